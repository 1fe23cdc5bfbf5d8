package unnamed;

/**
 * Something named by an alias, such as a key in the device key store.
 */
public interface AliasHolder {
    Object getHolder();

    void setAlias(String alias);

    String getAlias();
}
