/*
 * Packs many unrelated lambda bodies into one Function3 whose caseIndex, fixed at construction,
 * picks the body: cases 0 to 3 measure and place a single child, cases 4 to 26 are composable
 * bodies that emit text, a box, a snackbar, a progress indicator or nothing, and every other index
 * polls a future through CredentialStoreImpl. The type of first, second and third differs per
 * case, so a caller must pass exactly what that case casts to or a ClassCastException is thrown.
 */
package unnamed;

import com.quasatra.prowl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

import uniffi.prowl_core.CredentialStoreImpl;
import uniffi.prowl_core.UniffiRustFutureContinuationCallback;

/**
 * Each caseIndex picks one body. The layout cases return their MeasureResult, the poll cases
 * return the poll result, and every composable case falls out of the switch to return Unit.
 */
public final class ComposeLambdaSwitch implements Function3<Object, Object, Object, Object> {
    /**
     * Read only by invoke; set once in the constructor.
     */
    public final int caseIndex;

    public ComposeLambdaSwitch(int i) {
        this.caseIndex = i;
    }

    // Each index selects one lambda body sharing this class.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                PackedConstraints constraints = (PackedConstraints) third;
                // Pads horizontally: the padding is rounded to pixels and counted on both sides,
                // so if roundToPx returns 25, totalPadding is 50 and a child measured 300 px wide
                // is reported as 250 wide.
                int paddingPx = scope.roundToPx(10.0F);
                long value = constraints.value;
                int totalPadding = paddingPx * 2;
                MeasuredPlaceable placeable = measurable.measure(ConstraintsMath.offset(totalPadding, 0, value));
                // Only the width loses totalPadding; the height passes through, and
                // PaddedPlaceBlock receives paddingPx with 0 as its second argument.
                return scope.layout(placeable.width - totalPadding, placeable.height, EmptyLineMap.INSTANCE,
                        new PaddedPlaceBlock(paddingPx, 0, placeable));
            }
            case 1: {
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                PackedConstraints constraints = (PackedConstraints) third;
                int paddingPx = scope.roundToPx(10.0F);
                long value = constraints.value;
                int totalPadding = paddingPx * 2;
                // Vertical mirror of case 0: totalPadding goes into the second offset argument, is
                // subtracted from the height, and PaddedPlaceBlock receives 1.
                MeasuredPlaceable placeable = measurable.measure(ConstraintsMath.offset(0, totalPadding, value));
                int height = placeable.height - totalPadding;
                return scope.layout(placeable.width, height, EmptyLineMap.INSTANCE,
                        new PaddedPlaceBlock(paddingPx, 1, placeable));
            }
            case 2: {
                MeasuringScope scope = (MeasuringScope) first;
                // Measures the child against the incoming constraints unchanged and places it
                // through PlaceableLambda with 1.
                MeasuredPlaceable placeable = ((MeasurableChild) second).measure(((PackedConstraints) third).value);
                float height = placeable.height + 0.0F;
                // The height is turned into a float and floored at 0 before rounding, so a height
                // of 48 is reported as 48 and a negative one as 0.
                float clamped = !(height < 0.0F) ? height : 0.0F;
                return scope.layout(placeable.width, MathKt.roundToInt(clamped), EmptyLineMap.INSTANCE,
                        new PlaceableLambda(placeable, 1));
            }
            case 3: {
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                PackedConstraints constraints = (PackedConstraints) third;
                // Measures against a PackedConstraints.copy of the incoming value and reports the
                // child's measured size unchanged, placing it through PlaceableLambda with 2.
                MeasuredPlaceable placeable = measurable.measure(PackedConstraints.copy(constraints.value, 1, 0, 0, 0, 14));
                return scope.layout(placeable.width, placeable.height, EmptyLineMap.INSTANCE,
                        new PlaceableLambda(placeable, 2));
            }
            case 4: {
                UiComposer composer = (UiComposer) second;
                // changed arrives boxed as an Integer in the third argument; the first argument is
                // unused in every composable case except 9 and 24.
                int changed = ((Integer) third).intValue();
                // The test (changed & 17) != 16 is false only when the 16 bit is set and the 1 bit
                // is clear: changed = 16 gives false, while 0 or 17 give true. When shouldExecute
                // returns false the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    // Each plain text case passes the looked-up string with the same defaults and
                    // 262142 as the last argument.
                    TextComposables.text(StringResources.stringResource(R.string.about_email_copy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Cases 5, 12, 21 and 23 all render the same dialog_cancel string.
            case 5: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6:
            // Cases 6 and 7 emit nothing; they only skip the group when shouldExecute returns
            // false.
            case 7: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                // Cases 8, 11, 13, 16, 17, 18 and 26 differ from case 4 only in the string
                // resource they look up.
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.billing_unavailable_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ColorSwatch swatch = (ColorSwatch) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                // When the 2 and 4 bits are both clear the caller has not said whether swatch
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in;
                // changed = 0 with an unchanged swatch becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(swatch) ? 2 : 4;
                }
                // With the swatch bits included the mask widens to 19: changed = 2 gives 2, not
                // 18, so the box is composed, while changed = 18 gives 18 and the body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The box's background is swatch.color with BackgroundModifiers.RECTANGLE, on
                    // a modifier chain built from Dimens.barPadding and Dimens.barHeight.
                    BoxComposables.box(BackgroundModifiers.background(androidx.compose.foundation.layout.b.c(ComposeHelpers.paddingSymmetric(ModifierRoot.INSTANCE, 0.0F, Dimens.barPadding, 1)
                            .then(androidx.compose.foundation.layout.b.a), Dimens.barHeight), swatch.color, BackgroundModifiers.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    // Unlike the plain text cases, this reads the theme's error color through
                    // composer.consume, passes it as the third argument and ends with 262138
                    // instead of 262142.
                    TextComposables.text(StringResources.stringResource(R.string.inbox_clear_all_confirm, composer), null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.inbox_filter_reset, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.inbox_filter_apply, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Like cases 6 and 7, case 14 only skips or emits nothing.
            case 14: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    // Calls CommonComposables.buttonProgress in place of a text call.
                    CommonComposables.buttonProgress(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.login_sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.login_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.detail_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19:
            // Cases 19 and 20 share one body that renders dialog_ok.
            case 20: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.dialog_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same error-colored text as case 10, for the settings_sign_out string.
            case 22: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.settings_sign_out, composer), null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                SnackbarMessage message = (SnackbarMessage) first;
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                // Same parameter check as case 9, applied to the snackbar message.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(message) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Only the 2, 4 and 8 bits of changed are forwarded to the snackbar.
                    CommonComposables.snackbar(message, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                // Case 25 emits two children, a text and then an icon, under one shouldExecute
                // check; the icon's modifier passes 8.0F as the first side value of paddingSides.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.tour_learn_more, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    IconComposables.icon(AppIcons.externalLink(), null, ComposeHelpers.paddingSides(ModifierRoot.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                UiComposer composer = (UiComposer) second;
                int changed = ((Integer) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.web_settings_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Poll cases cast first and third to Long and second to the continuation callback, and
            // return the poll result directly instead of Unit.
            case 27:
                return CredentialStoreImpl.pollPointerFuture((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 28:
                return CredentialStoreImpl.pollBufferFuture((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            // Any index not listed, including negative ones and those above 28, lands here and
            // polls a void future.
            default:
                return CredentialStoreImpl.pollVoidFuture((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
        }
        // Reached only by the composable cases through break; the layout and poll cases return
        // earlier.
        return Unit.INSTANCE;
    }
}
