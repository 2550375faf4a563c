/*
 * Stores string values in the "secure_preferences" file, each as Base64 text of a 12-byte random
 * IV followed by the AES-GCM ciphertext and its 128-bit tag. The constructor fills mKey, either
 * from "secure_preferences_key" or by making a new 256-bit key there, and both getString and
 * putString depend on it. putString writes the byte layout that getString splits apart again, so
 * the two must keep the same IV length and tag length.
 */
package com.priredex.vpn.apppreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps values encrypted with AES-GCM in their own SharedPreferences. The key is made at random on
 * first use and kept on the device in a separate file.
 */
public class SecurePreferences {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * 12 bytes is the usual GCM nonce length, and getString reads exactly this many leading bytes
     * as the IV, so changing it makes stored values unreadable.
     */
    private static final int IV_LENGTH = 12;
    private final Logger mLogger = LoggerFactory.getLogger("secure_pref");
    private final SharedPreferences mPreferences;
    private final SecretKey mKey;

    public SecurePreferences(Context context) {
        mPreferences = context.getSharedPreferences("secure_preferences", Context.MODE_PRIVATE);
        SharedPreferences keyStore = context.getSharedPreferences("secure_preferences_key", Context.MODE_PRIVATE);
        String key = keyStore.getString("key", null);
        if (key == null) {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                key = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            // commit() writes synchronously, so the key is on disk before any value is encrypted
            // with it. If the key were lost, every stored value would fail its tag check and
            // getString would fall back to the default.
            keyStore.edit().putString("key", key).commit();
        }
        mKey = new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES");
    }

    public String getString(String key, String defaultValue) {
        // A missing entry returns the default without touching the cipher.
        String stored = mPreferences.getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is taken in place from bytes 0 to 11 of the decoded data, and the 128-bit tag
            // length matches putString.
            cipher.init(Cipher.DECRYPT_MODE, mKey, new GCMParameterSpec(128, data, 0, IV_LENGTH));
            // A 5-byte value is stored as 12 + 5 + 16 = 33 bytes; doFinal gets bytes 12 to 32 and
            // checks the tag before returning the plaintext.
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            mLogger.error("Could not read secure value " + key + ": " + e);
            return defaultValue;
        }
    }

    public void putString(String key, String value) {
        if (value == null) {
            // Removing the entry makes a later getString return its default.
            mPreferences.edit().remove(key).apply();
            return;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            // Each write draws a fresh IV, because GCM must never reuse an IV under the same key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, mKey, new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] data = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, data, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, data, IV_LENGTH, encrypted.length);
            // apply() updates the in-memory map at once and writes to disk in the background.
            mPreferences.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).apply();
        } catch (GeneralSecurityException e) {
            // Encryption failures are thrown unchecked, while read failures fall back to the
            // default.
            throw new IllegalStateException(e);
        }
    }
}
