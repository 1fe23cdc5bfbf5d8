/*
 * One class serving several roles, picked by mode. The four static instances carry a label as
 * alias and return it from toString. getOrCreateSecretKey finds or makes an AES key in the Android
 * Keystore under the alias, and processSegment tests a text slice against the alias. setAlias
 * changes the name all of these use.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeystoreKeyHolder implements AliasHolder, SettingsCache {

    public static final KeystoreKeyHolder verticalFold = new KeystoreKeyHolder("VERTICAL", 0);
    public static final KeystoreKeyHolder horizontalFold = new KeystoreKeyHolder("HORIZONTAL", 0);
    public static final KeystoreKeyHolder foldPosture = new KeystoreKeyHolder("FOLD", 1);
    public static final KeystoreKeyHolder hingePosture = new KeystoreKeyHolder("HINGE", 1);

    public final int mode;
    public String alias;

    /**
     * Despite the parameter names, the string becomes the alias and the int becomes the mode.
     */
    public KeystoreKeyHolder(String keyType, int transformationSpec) {
        this.mode = transformationSpec;
        this.alias = keyType;
    }

    /**
     * Mode 4 leaves alias null; every other mode gets the fixed default alias.
     */
    public KeystoreKeyHolder(int providerType) {
        this.mode = providerType;
        switch (providerType) {
            case 4:
                return;
            default:
                this.alias = "prowl.credentials";
                return;
        }
    }

    @Override // unnamed.AliasHolder
    public Object getHolder() {
        return this;
    }

    /**
     * Synchronized on this instance, so two calls on it cannot both miss the key and each generate
     * one.
     */
    public synchronized SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded, with no stream, before getKey can be used.
        keyStore.load(null);
        Key key = keyStore.getKey(this.alias, null);
        // An entry that is not a SecretKey counts as missing and falls through to generation.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        // Builds a 256-bit AES key for GCM without padding, usable without user authentication.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key allows both encryption and decryption.
        keyGenerator.init(new KeyGenParameterSpec.Builder(this.alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(false).build());
        SecretKey generateKey = keyGenerator.generateKey();
        generateKey.getClass();
        return generateKey;
    }

    @Override // unnamed.AliasHolder
    public void setAlias(String str) {
        this.alias = str;
    }

    @Override // unnamed.AliasHolder
    public String getAlias() {
        return this.alias;
    }

    @Override // unnamed.SettingsCache
    public boolean processSegment(CharSequence input, int start, int end, Segment result) {
        // Returns true to go on when the slice differs from the alias.
        if (!TextUtils.equals(input.subSequence(start, end), this.alias)) {
            return true;
        }
        // On a match, keeps the low two flag bits and sets the 4 bit: flags 9 become 1 | 4 = 5.
        result.flags = (result.flags & 3) | 4;
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        // Modes 0 and 1 print the alias; other modes use Object's default string.
        switch (this.mode) {
            case 0:
                return this.alias;
            case 1:
                return this.alias;
            default:
                return super.toString();
        }
    }

}
