/*
 * Function reference to ViewWrapper's View constructor: the shared FACTORY turns each argument,
 * cast to View, into a new ViewWrapper. A non-View argument throws ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewWrapperFactory extends FunctionReferenceBase implements Function1<Object, Object> {
    public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        return new ViewWrapper((View) view);
    }
}
