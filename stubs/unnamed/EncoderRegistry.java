// Stand-in for Firebase encoders' EncoderConfig under the name EncoderRegistry: an encoder per type.
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry register(Class cls, ObjectWriter writer);
}
