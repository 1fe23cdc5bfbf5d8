package unnamed;

import kotlin.Unit;

/**
 * The inbox's whole-inbox actions, on the session: kind 0 clears the inbox (deletes every
 * notification), kind 1 marks every notification read. Kind 5 is the settings screen's sign out:
 * the core ends the server session and removes the stored credential, then the session machine
 * signs out, which stops the parts and shows the sign-in screen.
 */
public final class SessionActionLambda implements Clock2, nn0 {
    public final ProwlController session;
    public final int kind;

    public SessionActionLambda(ProwlController session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                InboxDeleteLambda.launchLogged(session, "clear all", continuation -> session.appInfo.deleteAll(continuation));
                return Unit.INSTANCE;
            case 1:
                InboxDeleteLambda.launchLogged(session, "mark all read", continuation -> session.appInfo.markRead(continuation));
                return Unit.INSTANCE;
            case 5:
                InboxDeleteLambda.launchLogged(session, "sign out", continuation -> {
                    Object result = session.appInfo.signOut(new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return continuation.getContext();
                        }

                        @Override
                        public void resumeWith(Object outcome) {
                            // A failed server call still signs out here: the local sign-out holds.
                            session.onSessionStateChanged(session.machine.signOut());
                            continuation.resumeWith(outcome);
                        }
                    });
                    if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        session.onSessionStateChanged(session.machine.signOut());
                    }
                    return result;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
