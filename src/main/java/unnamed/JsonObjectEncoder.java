/*
 * Firebase ObjectEncoder with no fields that forwards each object and its context to a static
 * JsonDataEncoderBuilder helper.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // The second argument must be an ObjectEncoderContext or the cast throws.
        JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) obj2);
    }
}
