// Stand-in for a holder of the UI toolkit's density local under the minified name kz (h); see HostLocals.
package unnamed;

public final class kz {
    public static final dd0 h = HostLocals.DENSITY;

    private kz() {
    }
}
