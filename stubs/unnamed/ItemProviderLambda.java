// Stand-in for the function that gives a lazy layout's current item provider under the name
// ItemProviderLambda (kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ItemProviderLambda extends Function0<Object> {
}
