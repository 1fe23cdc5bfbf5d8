// Stand-in for javax.inject.Provider under the name InstanceProvider: get() gives an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
