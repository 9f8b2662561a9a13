/*
 * A Consumer that passes each jsoup Tag to one of seven static methods on Tag, picked by a fixed
 * index. It returns nothing and keeps no state between calls.
 */
package unnamed;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;

public final class TagConsumer implements java.util.function.Consumer {
    public final int index;

    public TagConsumer(int index) {
        this.index = index;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object tag) {
        // Indices 0 to 5 are explicit, and 6 or any other value reaches Tag.d. A non-Tag argument
        // throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                Tag.g((Tag) tag);
                return;
            case 1:
                Tag.a((Tag) tag);
                return;
            case 2:
                Tag.h((Tag) tag);
                return;
            case 3:
                Tag.c((Tag) tag);
                return;
            case 4:
                Tag.f((Tag) tag);
                return;
            case 5:
                Tag.e((Tag) tag);
                return;
            default:
                Tag.d((Tag) tag);
                return;
        }
    }
}
