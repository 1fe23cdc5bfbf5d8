/*
 * Describes one notification tier: priority, optional sound, file stem, name and description
 * resource ids, and importance. getSoundPath falls back to SoundChannels.defaultSound when sound
 * is null and joins the stem, a dot and that sound's slug. Equality compares priority and sound by
 * reference, stem by value and the three ints directly.
 */
package unnamed;

import uniffi.prowl_core.Priority;
import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.Sound;

public final class SoundTier {
    public final int descriptionRes;
    public final int importance;
    public final int nameRes;
    public final Priority priority;
    public final Sound sound;
    public final String stem;

    public SoundTier(Priority priority, Sound sound, String str, int i, int i2, int i3) {
        // Priority must not be null; sound may be.
        priority.getClass();
        this.priority = priority;
        this.sound = sound;
        this.stem = str;
        this.nameRes = i;
        this.descriptionRes = i2;
        this.importance = i3;
    }

    public final String getSoundPath() {
        Sound sound = this.sound;
        if (sound == null) {
            sound = SoundChannels.defaultSound;
        }
        return ValueUtils.join(this.stem, ".", Prowl_coreKt.soundSlug(sound));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoundTier) {
                SoundTier soundTier = (SoundTier) obj;
                if (this.priority == soundTier.priority && this.sound == soundTier.sound && this.stem.equals(soundTier.stem) && this.nameRes == soundTier.nameRes && this.descriptionRes == soundTier.descriptionRes && this.importance == soundTier.importance) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the hash in steps with multiplier 31 over priority, sound (0 when null), stem,
     * nameRes and descriptionRes, then adds importance's hash.
     */
    public final int hashCode() {
        int hashCode = this.priority.hashCode() * 31;
        Sound sound = this.sound;
        return Integer.hashCode(this.importance) + ValueUtils.mix(this.descriptionRes, ValueUtils.mix(this.nameRes, StringHashes.mix((hashCode + (sound == null ? 0 : sound.hashCode())) * 31, this.stem, 31), 31), 31);
    }

    public final String toString() {
        return "Tier(priority=" + this.priority + ", sound=" + this.sound + ", stem=" + this.stem + ", nameRes=" + this.nameRes + ", descriptionRes=" + this.descriptionRes + ", importance=" + this.importance + ")";
    }
}
