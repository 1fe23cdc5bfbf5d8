/*
 * Serializes a WhatsNewCatalog as four fields in a fixed order: an unsigned int schema, a revision
 * string, the introduction page list and the latest release. read, write and
 * allocationSize_I7RO_PI all walk that same order through each field's converter, so changing the
 * order in one of them means changing it in all three.
 */
package uniffi.prowl_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWhatsNewCatalog implements FfiConverterRustBuffer<WhatsNewCatalog> {
    public static final FfiConverterTypeWhatsNewCatalog INSTANCE = new FfiConverterTypeWhatsNewCatalog();

    private FfiConverterTypeWhatsNewCatalog() {}

    @Override
    public WhatsNewCatalog read(ByteBuffer buf) {
        // The fifth constructor argument is not carried in the buffer, and read fills it with
        // null.
        return new WhatsNewCatalog(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeWhatsNewPageDefinition.INSTANCE.read(buf),
            FfiConverterTypeWhatsNewRelease.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(WhatsNewCatalog value) {
        // The total is the sum of the four encoded field sizes. Nothing is counted for a fifth
        // field, matching write, which emits only four.
        return (
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSchema_pVg5ArA()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRevision()) +
            FfiConverterSequenceTypeWhatsNewPageDefinition.INSTANCE.allocationSize_I7RO_PI(value.getIntroduction()) +
            FfiConverterTypeWhatsNewRelease.INSTANCE.allocationSize_I7RO_PI(value.getLatestVersion())
        );
    }

    @Override
    public void write(WhatsNewCatalog value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSchema_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getRevision(), buf);
        FfiConverterSequenceTypeWhatsNewPageDefinition.INSTANCE.write(value.getIntroduction(), buf);
        FfiConverterTypeWhatsNewRelease.INSTANCE.write(value.getLatestVersion(), buf);
    }
}
