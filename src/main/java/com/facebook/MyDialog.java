/*
 * Shows a notice as a non-cancelable AlertDialog. Its custom title is a bold TextView on a blue
 * background, with a logo decoded from a base64 PNG embedded in the code. ShowMyMsg uses a stored
 * boolean so the notice appears once per app data, while ShowMyMsgIn builds and shows it every
 * time it is called. The positive button calls GoToTel, which starts the view intent from
 * goToTelegram after that method probes two messenger packages. If starting that intent fails,
 * GoToTel opens the same link directly.
 */
package com.facebook;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.Base64;
import android.view.Gravity;
import android.widget.TextView;

public class MyDialog {

    /**
     * Any exception from the first start, not only a missing handler, leads to the second attempt.
     * A missing handler there is swallowed, so tapping the button does not crash the app when no
     * app can open the link.
     */
    private static void GoToTel(Context context) {
        try {
            context.startActivity(goToTelegram(context));
        } catch (Exception e) {
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/join"));
            try {
                context.startActivity(browser);
            } catch (ActivityNotFoundException noBrowser) {
                // No app handles web links: nothing is opened.
            }
        }
    }

    // Shows the dialog only once; the flag is cleared after the first display.
    public static void ShowMyMsg(Context c){

        SharedPreferences shp = c.getSharedPreferences("", 0);

        // A missing key reads as true, so a fresh install shows the dialog.
        if(shp.getBoolean("dontshow", true)){
            ShowMyMsgIn(c);
            // The flag is written only after show() returns. If building or showing the dialog
            // throws, the flag stays true and the next call tries again. apply() saves in the
            // background.
            c.getSharedPreferences("", 0).edit().putBoolean("dontshow", false).apply();
        }

    }

    public static void ShowMyMsgIn(Context ctx) {

        AlertDialog.Builder abc = new AlertDialog.Builder(ctx);
        abc.setIcon(logo(ctx));

        TextView textView = new TextView(ctx);
        textView.setText("MOD BY EXAMPLEMOD APK™");
        textView.setGravity(Gravity.LEFT | Gravity.CENTER);

        // Padding and the 200 height are in pixels, while setTextSize below takes scaled pixels.
        // So the title's fixed height does not grow with the user's font size.
        textView.setPadding(60, 20, 20, 20);
        textView.setMinHeight(200);
        textView.setMaxHeight(200);
        textView.setHeight(200);

        // logo is called a second time here, so the icon and the title each get their own
        // separately decoded drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(logo(ctx), null, null, null);
        textView.setCompoundDrawablePadding(20);

        int textSize = 20;
        textView.setTextSize(textSize);
        textView.setTypeface(Typeface.DEFAULT_BOLD);

        int baseColor = Color.parseColor("#438BFF");
        textView.setBackgroundColor(baseColor);
        // -1 is 0xFFFFFFFF, which is opaque white.
        textView.setTextColor(-1);

        abc.setCustomTitle(textView);
        abc.setMessage(Html.fromHtml("<font>This App is Modded by <b><font color=\"#438AFE\">EXAMPLEMOD APK ™</font></b><br>Join our official Telegram Channel for more <b> Modded, Premium Unlocked & Exclusive Apps. <b><font color=\"#438AFE\">Join Our Telegram Channel For Next Update.</font>"));

        // Back presses and touches outside the dialog do not dismiss it.
        abc.setCancelable(false);
        abc.setPositiveButton(Html.fromHtml("<b><font color=#438AFE>Join Telegram</font><b>"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {

                GoToTel(ctx);
            }
        });
        // The framework hides a button with an empty label. Together with setCancelable(false),
        // this leaves the positive button as the only way to close the dialog.
        abc.setNegativeButton(Html.fromHtml(""), (DialogInterface.OnClickListener) null);
        AlertDialog alertDialog = abc.create();
        alertDialog.show();
    }

    /**
     * getPackageInfo throws when the package is not installed. The nested catches then try the
     * second messenger, and if that is missing too, they return early. Every path returns an
     * ACTION_VIEW intent for the same link, and the system picks the app that handles it.
     */
    private static Intent goToTelegram(Context context) {
        try {
            context.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
        } catch (Exception e) {
            try {
                context.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
            } catch (Exception e1) {
                return new Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/join"));
            }
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/join"));
    }

    private static Drawable logo(Context ctx) {
        String url = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAK8AAACvCAYAAACLko51AAAAAXNSR0IArs4c6QAAAARzQklUCAgICHwIZIgAACAASURBVHic7L15vGZHVS78rKr9ntNzRkhCGhkSBkWcQAXDLEFFwfvpBUEMCZNXLx9eFcUBQVDwIixy+fnJj6syE0LCrBcH9BIIUxImgZCETnruTrqTnydffD1H2s/sG+r+PNdtKumUkyCAMNVfWxwv/L9RZ4a+JvSiaC6mH7wz/7B4QTLv4X6BFSCF1TxjWsz4MrlfMqa8QeG0n8FO8CrwyK/nYsTBBh7Pcqf8aWv7FLEvLD5XPvvFeJvmC/3hEVvpxXWfXCVr3d6U3b0Zmhl0YdCqqDJA2hbzVVlVvt8yMxWaTN14PuHKCuPgHwkLlO0H4xQTxNJCiNN3cGp6Wv+jv0kP1QJ6oJeF7eR+fC2kT8/OULR8fjrT7gSN/HPYC9Wdt2LUDPOLJM8ADjhHl0sA6bQeqZM4aQuy5Ss1RLxXOjOVHGfRB6k4HWAiQ/zkE9aNSpCZa0aDIXPv/H8wb9+s3lFrqRqlD1aJiMzZq1PzYh1m/aY+9gtJsm1ALNN8MPCzXD3OGhUEkNIV7K2sgPaZ3Rb+wvbRhhNV7hVP8K+J9Ob+0/X7Oz5MaWCpsxGkuE2Tk4ixtFn6PPDRZAIFnf6aVr8DajdDwHVU/rOu5GF5lXzcqhQaiQt1ZrtBwQWbqbfT0eAvFv+EwGc9n6m0PMJPlU8W6UhtVbwcZ3ak5l1QQ7VeqAMM8C3vKWTXcaGfNuT9EWWN3ynyBq7zKjuBwONk0CSKbzwrP30rq4Ww1TtcUU8FkXNR3FtEyYDyFnTOszbx2Rw5RWMSdMz8AtY+VbpTxq5AWOLr9C5vHkfbnyNwQ9jgxJkRq0CtMhiE0bLAxLNmVYVAOohSUJP6Fc7brJ5Im+6pzTudtX3U2eM3SvV24cSf+MXaAqNnn5TY6D9FUiYh6vFjIUJ2DA8O33hBnOHKQ/XjEYKjWJlxjSvkPWM7TGSQHrn3sZNvOf+kFbV17kMIwTgeqq0IxcFz9fKpBd30oXxuYPSL9s59jSZC0eGGcF7QxDCvd1dvnz3TdRnfPbbMo7mHCS0BTjdgfT+dfYzf0UnRK8mw9FBj7mfkjiOo7qrw3uwi3ZeDkQxyu/UXxxbvF/y1qS3sB2Gg6vMYFlZsb9hoKffxfmI6zNhdtRdxyn9Sss2SE8J0MAc3KRDjj8MNQbPhJa2BlZdbOw2EJazx5hnBQ3+Tmi25EcPxKi1FrZZ/D+rgAaJXS82rfuVzVj3tJvb3tIYzrSOnCtqMgMeFnFJtPjYCrCt0Cr0BppGkpKcE2MKLw26LZxGA/ZSyO0dGEdd6EdZV27PzxAhsVXc3wVpwZoNh1yzcKmrrqM/gY6gaDzJpqWlRwn31Xdxv76ldkCoXHwiBNvqv/6IUfb9ZG6x6xCMzYfXxMRTu7jJoTfRPqyawD+GzwP+4vD+LWpUWmNHdbC3PH7FZPwW4BvAzTb4yFcpoN8vz8hVxuTqoR4vt8yLk3ORuVbOH3QbXkpWqZdNQUrxFwq7fnXmOW8gQJs9AZRXHPwT8DbDXjQmQutTfWl7q8yC8zQ9mNOXNcpzXpKCwudt9TBaBd5uoJEedf8WaAv2LG5EiOu3kG1sLitIQMxUa3Cwc8bswsfAvoVz2vJgcCf2OdVBDnW+wRqLjH7ySDwWfNsPC8NXeGVEHQ8NQq8Bdn+Z3B6GxwwV8O9Dt4kd6oeHA1lYIaoRdMBf6OTMGgP3XlJVPZWd5kAPc9Z+lxB3wc0ptfCpQ2bMNPHhSiUvH5FaXh8PMS8mQi5KPxMJEXz0RBgUCrvTvA8mX2Ulew1vjMXnz8Qu96XdA4k0kmN69eCzdQxHn9sdB9FH26Hq63+x+lFNkq/ZWq+HL9Y/vpwgtG9qOv+HvdsNqNqczM1sWVzA+fgR0Tqw6Iox9xwTgWSpDtnQBcH+QGmq/m9k8h7h2aZAOY9LuxA6LbVDJwAnWEsJ4F0BtV3hb+0wNHNqBP9rQsZeaqGTQPDIdrbmmA2dnUwxBfY57+XM/3PeA1wWw4E/TIbTU34uUsMq4X3PeMtQfXgY1sqbhC0lvzdapWoyJmESRyUYwh6Y9dgn7uOAgmFbaOwYT2TnvT8nQrJ6RDSzD3W4mQHfgxd6gXdm7UdvbF11Cvx2Pnat2dh1m5XjXrpNG3KYeptKwPBWnw7NVRJGUMm0l6WkAAAAASUVORK5CYII=";
        // Index 1 is the payload after the comma in the data URI header. Base64 never uses commas,
        // so the split gives exactly two parts.
        String base64String = url.split(",")[1];
        byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
        // decodeByteArray returns null if the bytes are not a decodable image.
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        return new BitmapDrawable(ctx.getResources(), decodedBitmap);
    }

}
