/*
 * Composable callback that renders the notification detail scaffold from a state and three
 * actions. Kind 0 always forwards with a fixed packed flag. Kind 1 first asks the composer whether
 * to run and otherwise skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.NotificationDetailState;

public final class NotificationDetailLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final NotificationDetailState state;
    public final Clock2 first;
    public final Clock2 second;
    public final Clock2 third;
    
    /**
     * Kind 1 constructor; the three actions fill first, second and third in parameter order.
     */
    public NotificationDetailLambda(NotificationDetailState state, Clock2 action, Clock2 onSnooze, Clock2 onCancel) {
        this.kind = 1;
        this.state = state;
        this.first = action;
        this.second = onSnooze;
        this.third = onCancel;
    }

    /**
     * Kind 0 constructor; the trailing int is not stored.
     */
    public NotificationDetailLambda(NotificationDetailState state, Clock2 onFetch, Clock2 navigateToSender, Clock2 action, int unused) {
        this.kind = 0;
        this.state = state;
        this.first = onFetch;
        this.second = navigateToSender;
        this.third = action;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The incoming changed value is unboxed but ignored, and the fixed flag from
                // interleaveBits(1) is passed instead.
                NotificationDetailKt.DetailScaffold(this.state, this.first, this.second, this.third, composer, InboxComposables.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)arg1;
                int param = (Integer)arg2;
                // Runs only when the composer agrees, based on bit 0 of param and whether its two
                // low bits differ from 2; for example, param 2 passes false. Otherwise the group
                // is skipped.
                if (composer2.shouldExecute(param & 1, (param & 3) != 2)) {
                    // Passes 0 as the flags, unlike kind 0's fixed flag.
                    NotificationDetailKt.DetailScaffold(this.state, this.first, this.second, this.third, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
