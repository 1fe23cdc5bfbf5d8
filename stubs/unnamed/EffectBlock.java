// Stand-in for kotlin.jvm.functions.Function2 under the name EffectBlock: a LaunchedEffect's
// suspend block (scope, continuation); see co0.
package unnamed;

public interface EffectBlock extends co0 {
}
