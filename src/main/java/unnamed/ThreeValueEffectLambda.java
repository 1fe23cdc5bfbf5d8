package unnamed;

import android.app.Activity;

import kotlin.Triple;

import kotlin.jvm.functions.Function1;

/**
 * Effects and callbacks of three captured values. Kind 27: the web settings screen's disposable
 * effect: while shown, the page's state is in use; when the screen leaves (other than for a
 * configuration change of the activity) the view model drops the state and it is disposed. Kind 0:
 * the swipe-to-delete box's dismiss. Kind 14: the inbox's date and time-zone watch. Kind 20: the
 * settings screen's tap on a web settings target: on the screen's scope, the page URL is minted
 * (or reused) by the controller's repository, then the target and its URL go to onOpenTarget; no
 * URL (the mint failed) opens nothing, and the row shows the retry.
 */
public final class ThreeValueEffectLambda implements yn0, Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    /** Kind 0: the swipe-to-delete box's dismiss (onDismiss, scope, dismiss state): a swipe deletes. */
    public ThreeValueEffectLambda(Object a, Object b, Object c) {
        this(a, b, c, 0);
    }

    public ThreeValueEffectLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 27: {
                WebSettingsViewModel vm = (WebSettingsViewModel) this.a;
                WebViewState state = (WebViewState) this.b;
                Activity activity = (Activity) this.c;
                state.released = false;
                return (EffectResult) () -> {
                    state.released = true;
                    if (activity == null || !activity.isChangingConfigurations()) {
                        Triple cached = vm.cachedState;
                        if (cached != null && cached.getThird() == state) {
                            vm.cachedState = null;
                        }
                        state.dispose();
                    }
                };
            }
            case 0:
                ((Clock2) this.a).run();
                return kotlin.Unit.INSTANCE;
            case 14: {
                // The inbox's effect keyed on its controller: while shown, a change of the date, the
                // time or the time zone moves the day boundaries and the shown zone.
                android.content.Context context = (android.content.Context) this.a;
                InboxController controller = (InboxController) this.b;
                ng1 zoneState = (ng1) this.c;
                android.content.BroadcastReceiver receiver = new android.content.BroadcastReceiver() {
                    @Override
                    public void onReceive(android.content.Context c, android.content.Intent intent) {
                        controller.updateDayBoundaries();
                        controller.onInboxChanged();
                        zoneState.setValue(java.time.ZoneId.systemDefault());
                    }
                };
                android.content.IntentFilter filter = new android.content.IntentFilter();
                filter.addAction(android.content.Intent.ACTION_DATE_CHANGED);
                filter.addAction(android.content.Intent.ACTION_TIME_CHANGED);
                filter.addAction(android.content.Intent.ACTION_TIMEZONE_CHANGED);
                context.registerReceiver(receiver, filter);
                return (EffectResult) () -> context.unregisterReceiver(receiver);
            }
            case 20: {
                ProwlController controller = (ProwlController) this.b;
                co0 onOpenTarget = (co0) this.c;
                uniffi.prowl_core.WebSettingsTarget target = (uniffi.prowl_core.WebSettingsTarget) input;
                ChannelFactory.launch(this.a, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> {
                    @SuppressWarnings("unchecked")
                    kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) completion;
                    Object url = controller.routing.fetchOrMint(target, new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return outer.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            if (result instanceof String minted) {
                                onOpenTarget.invoke(target, minted);
                            }
                            outer.resumeWith(kotlin.Unit.INSTANCE);
                        }
                    });
                    if (url == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return url;
                    }
                    if (url instanceof String minted) {
                        onOpenTarget.invoke(target, minted);
                    }
                    return kotlin.Unit.INSTANCE;
                }, 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ThreeValueEffectLambda kind " + this.kind);
        }
    }
}
