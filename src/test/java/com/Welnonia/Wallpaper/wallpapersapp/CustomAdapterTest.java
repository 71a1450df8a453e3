/*
 * Checks that binding a cell downloads the image at its item's URL into the cell's ImageView. A
 * generated 4 by 2 PNG is served from a local HTTP server, one holder is created and bound, and
 * the test then polls until a drawable appears and checks its bitmap's size.
 */
package com.Welnonia.Wallpaper.wallpapersapp;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aCellShowsTheImageAtItsUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank image whose width and height differ, so the asserts also catch swapped
        // dimensions.
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] body = png.toByteArray();
        // Port 0 lets the system choose a free port, which is read back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wallpaper.png", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png";

        CustomAdapter adapter = new CustomAdapter(
                Collections.singletonList(new Custom_Items(url)), RuntimeEnvironment.getApplication());
        // Only the parent passed to inflation; the cell is not attached to it.
        FrameLayout cell = new FrameLayout(RuntimeEnvironment.getApplication());
        CustomAdapter.ViewHolder holder = adapter.createViewHolder(cell, 0);
        adapter.bindViewHolder(holder, 0);
        // Picasso downloads off the main thread and delivers to the main looper, so each round
        // sleeps 50 ms and then runs pending main-thread work, for at most 100 rounds.
        for (int i = 0; i < 100 && holder.imageView.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }

        Bitmap shown = ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap();
        assertEquals(4, shown.getWidth());
        assertEquals(2, shown.getHeight());
    }
}
