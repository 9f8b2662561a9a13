/*
 * Builds a PDF with one page per image path: each image is loaded through ImageHelper, re-encoded
 * as PNG and decoded again, then drawn at the page's top-left corner. The document is written to a
 * file obtained from FileUtils.createFile, and that file's path is returned. Every page uses the
 * size of the first image.
 */
package com.norvenex.norvenexHRMS.domain;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.norvenex.norvenexHRMS.utils.FileUtils;
import com.norvenex.norvenexHRMS.utils.ImageHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class PdfGenerator {

    public String generate(String fileName, List<String> images){
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = null;
        PdfDocument.Page page = null;
        Canvas canvas = null;
        Bitmap bitmap = null;

        // Page size is taken from the first image only
        int i = 1;
        for (String fileDir: images){
            ImageHelper helper = new ImageHelper();
            // The total number of images is passed along with each path.
            bitmap = helper.compressImage(fileDir, images.size());

            if(i == 1){
                // This PageInfo is built once, with page number 1, and reused for every later
                // page, so every page keeps the first bitmap's width and height.
                pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
                i = 0;
            }
            // Each page must be finished before the next startPage call, which the end of this
            // loop body does.
            page = document.startPage(pageInfo);
            canvas = page.getCanvas();

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            canvas.drawBitmap(bitmap, 0, 0, null);

            document.finishPage(page);
        }

        File file = null;
        try {
            file = FileUtils.createFile(fileName);
            try (OutputStream outputStream = new FileOutputStream(file)) {
                document.writeTo(outputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the document whether or not writing succeeded.
            document.close();
        }
        return file.getPath();
    }
}
