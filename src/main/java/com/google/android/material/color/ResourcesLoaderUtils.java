/*
 * Builds a resource table from a map of integer overrides, writes it into an in-memory file
 * descriptor, backs a ResourcesLoader with a duplicate of that descriptor and attaches the loader
 * to the context's Resources. Returns true only when a loader was built and attached, and false on
 * an empty table, a null descriptor or any thrown Exception.
 */
package com.google.android.material.color;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import unnamed.ResourcesHelper;

@RequiresApi(api = 30)
final class ResourcesLoaderUtils {
    private ResourcesLoaderUtils() {
    }

    public static boolean a(Context context, Map<Integer, Integer> overrides) {
        ResourcesLoader resourcesLoader = null;
        try {
            byte[] table = ColorResourcesTableCreator.h(context, overrides);
            Log.i("ColorResLoaderCreator", "Table created, length: " + table.length);
            // A zero-length table skips loader creation, which leaves resourcesLoader null, so the
            // method returns false.
            if (table.length != 0) {
                FileDescriptor fileDescriptor = null;
                ResourcesLoader newResourcesLoader = null;
                try {
                    fileDescriptor = ResourcesHelper.createMemfd();
                    if (fileDescriptor != null) {
                        try (OutputStream fileOut = new FileOutputStream(fileDescriptor)) {
                            fileOut.write(table);
                            // The duplicate, not the original, backs the provider, and
                            // try-with-resources closes it once the provider has been added.
                            try (ParcelFileDescriptor dup = ParcelFileDescriptor.dup(fileDescriptor)) {
                                ResourcesHelper.doNothingExtra();
                                newResourcesLoader = ResourcesHelper.newResourcesLoader();
                                newResourcesLoader.addProvider(ResourcesHelper.loadResourcesProvider(dup));
                            }
                        }
                    }
                } finally {
                    // The original descriptor is closed on every path, and if Os.close throws, the
                    // outer catch takes the exception before newResourcesLoader is taken.
                    if (fileDescriptor != null) {
                        Os.close(fileDescriptor);
                    }
                }
                // Only taken once the descriptor has been closed successfully.
                resourcesLoader = newResourcesLoader;
            }
        } catch (Exception e) {
            // Failures leave no loader, so false is returned below.
        }
        if (resourcesLoader == null) {
            return false;
        }
        // addLoaders exists from API 30, the level the class declares with @RequiresApi.
        context.getResources().addLoaders(resourcesLoader);
        return true;
    }
}
