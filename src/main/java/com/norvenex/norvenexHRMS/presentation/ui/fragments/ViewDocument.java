/*
 * Shows an image file from a local path as a downscaled bitmap. The path is stored in the
 * arguments, read back in onCreateView and decoded through getScaledImage with a 200 by 200
 * target. The screen installs its own menu and shows a back button.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norvenex.norvenexHRMS.R;

import org.jetbrains.annotations.NotNull;

public class ViewDocument extends BaseFragment {

    public String documentPath;

    public ViewDocument() {}

    public ViewDocument(String path) {
        this.documentPath = path;
        Bundle args = new Bundle();
        args.putString("documentPath", path);
        setArguments(args);
    }


    /**
     * Decodes in two passes: the first reads only the dimensions, and the second uses a sample
     * size equal to the smaller of width/reqWidth and height/reqHeight. For a 1600×1200 file at
     * 200×200, that is min(8, 6) = 6, which the decoder rounds down to the power of two 4, giving
     * 400×300. Images at or below the target give 0 or 1 and decode at full size.
     */
    private Bitmap getScaledImage(int reqWidth, int reqHeight, String path) {

        BitmapFactory.Options bfo = new BitmapFactory.Options();
        bfo.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bfo);

        int imageHeight = bfo.outHeight;
        int imageWidth = bfo.outWidth;

        int sampleSize = Math.min(imageWidth / reqWidth, imageHeight / reqHeight);

        bfo.inJustDecodeBounds = false;
        bfo.inSampleSize = sampleSize;
        bfo.inPurgeable = true;

        return BitmapFactory.decodeFile(path, bfo);

    }

    public static Fragment newInstance(String filepath){
        return new ViewDocument(filepath);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes any items already in the menu, so only menu_view_document's items
        // appear.
        menu.clear();
        inflater.inflate(R.menu.menu_view_document, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection is consumed here without any further action.
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            documentPath = getArguments().getString("documentPath");
        }
        View view = inflater.inflate(R.layout.fragment_view_document, null);
        ImageView imageView = view.findViewById(R.id.document_image);

        try {
            Bitmap bMap = getScaledImage(200, 200, this.documentPath);
            imageView.setImageBitmap(bMap);
        } catch (Exception e) {
            // Exceptions are swallowed, and a failed decode yields no bitmap; either way the view
            // is returned without an image.
            e.getMessage();
        }
        return view;
    }

    @Override
    public String onSetTitle() {
        return "View Document";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }
}
