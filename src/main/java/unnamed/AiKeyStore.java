package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The AI provider keys (slots "SVGEAIKeyAnthropic", "SVGEAIKeyGemini"). ApiKeySaver writes them:
 * the trimmed key goes to cache, and, encrypted with AES/GCM under secretKey(), to the
 * "mp_ai_keys" preferences as Base64 of the IV followed by the ciphertext. Reads answer from the
 * cache first, then decrypt the stored entry; null when there is none or it cannot be read.
 */
public final class AiKeyStore {
    public static final AiKeyStore INSTANCE = new AiKeyStore();
    public static final Map<String, String> cache = new HashMap<>();
    private static final String KEY_ALIAS = "mp_ai_keys";

    private AiKeyStore() {
    }

    /** The AES key kept in the Android key store under the alias mp_ai_keys, made on first use. */
    public static SecretKey secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(KEY_ALIAS,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    public String readKey(Context context, String slot) {
        synchronized (this) {
            String cached = cache.get(slot);
            if (cached != null) {
                return cached;
            }
            String stored = context.getApplicationContext().getSharedPreferences("mp_ai_keys", 0).getString(slot, null);
            if (stored == null) {
                return null;
            }
            try {
                byte[] combined = Base64.getDecoder().decode(stored);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, combined, 0, 12));
                byte[] plain = cipher.doFinal(Arrays.copyOfRange(combined, 12, combined.length));
                String key = new String(plain, StandardCharsets.UTF_8);
                cache.put(slot, key);
                return key;
            } catch (Throwable e) {
                return null;
            }
        }
    }

    public String read(Context context, String slot) {
        return readKey(context, slot);
    }

    // INSTANCE under the name AiSettings reads it by (it names this class SecureStore).
    public static final AiKeyStore instance = INSTANCE;
}
