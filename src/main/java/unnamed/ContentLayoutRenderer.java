/*
 * Emits a layout node for a content block through a Compose-style composer. renderLayout reads the
 * layout direction, mirrors horizontal padding for right-to-left, and builds five slot
 * composables. It keeps a ContentMeasurePolicy and its node adapter remembered across passes, and
 * pushes fresh state, spec and padding into the policy on each pass. It then creates or reuses a
 * node, sets its measure policy, locals, key hash and modifier, and runs the slot body. When the
 * composer reports nothing changed the group is skipped, and the restart scope always gets a
 * lambda that reruns this call.
 */
package unnamed;

import java.util.List;

public final class ContentLayoutRenderer {
   public static final ContentLayoutRenderer INSTANCE = new ContentLayoutRenderer();

   public final void renderLayout(ContentLayoutParams content, UiComposer composer, int changed) {
      ContentStyle style = (ContentStyle)content.style;
      HorizontalPair padding = (HorizontalPair)content.padding;
      composer.startRestartGroup(-59484306);
      // Ors 4 into the caller's change bits when content is a changed instance, otherwise 2; e.g.
      // changed 0 with unchanged content gives 2, so the second shouldExecute argument is false.
      int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         LayoutDir direction = (LayoutDir)composer.consume(CompositionLocals.layoutDirection);
         SpacingSpec spacing = style.spacing;
         LayoutHost host = (LayoutHost)content.host;
         // The | operator, unlike ||, makes both changed calls run on every pass.
         boolean paddingInvalid = composer.changed(padding) | composer.changedInt(direction.ordinal());
         Object rememberedPadding = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.EMPTY;
         // Padding is recomputed when padding or direction changed or nothing is remembered yet;
         // for Rtl first and second are swapped, so (8, 16) becomes (16, 8).
         if (paddingInvalid || rememberedPadding == empty) {
            if (direction == LayoutDir.Rtl) {
               padding = new HorizontalPair(padding.second, padding.first);
            }

            composer.updateRememberedValue(padding);
            rememberedPadding = padding;
         }

         HorizontalPair resolvedPadding = (HorizontalPair)rememberedPadding;
         ResolvedSpec spec = host.resolveSpec();
         ComposableBlock leading = (ComposableBlock)content.leading;
         ComposableBlock trailing = (ComposableBlock)content.trailing;
         ComposableFn overlay = (ComposableFn)content.overlay;
         // Slot order is leading, trailing, the overlay or an empty default, then two remembered
         // blocks, one built over content and one over spec.
         List slots = CommonUtils.listOf(
            new ComposableFn[]{
               leading,
               trailing,
               overlay == null ? DefaultContent.empty : overlay,
               ComposableBlocks.remember(-1040725425, new ListLambda(11, content), composer),
               ComposableBlocks.remember(-2077735826, new ListLambda(12, spec), composer)
            }
         );
         boolean interactionChanged = composer.changed((InteractionHolder)content.interaction);
         Object rememberedPolicy = composer.rememberedValue();
         // The policy is rebuilt only when the interaction holder changes. Otherwise the
         // remembered policy is kept, and the setValue calls below refresh its state, spec and
         // padding.
         if (interactionChanged || rememberedPolicy == empty) {
            ContentMeasurePolicy created = new ContentMeasurePolicy(
               (ContentState)content.state, spec, (InteractionHolder)content.interaction, resolvedPadding, style
            );
            composer.updateRememberedValue(created);
            rememberedPolicy = created;
         }

         ContentMeasurePolicy policy = (ContentMeasurePolicy)rememberedPolicy;
         policy.stateValue.setValue((ContentState)content.state);
         policy.specValue.setValue(spec);
         policy.paddingValue.setValue(resolvedPadding);
         HostEffects.bind(host, spacing, composer, 0);
         UiModifier modifier = CommonUtils.then((UiModifier)content.modifier, new SpacingModifier(0, spacing));
         ListLambda slotsLambda = new ListLambda(6, slots);
         ComposableBlock body = new ComposableBlock(1271844412, slotsLambda, true);
         boolean policyChanged = composer.changed(policy);
         Object rememberedNodePolicy = composer.rememberedValue();
         // The node adapter is remade only when the policy object changes, so it always wraps the
         // current remembered policy.
         if (policyChanged || rememberedNodePolicy == empty) {
            rememberedNodePolicy = new MeasurePolicyAdapter(policy);
            composer.updateRememberedValue(rememberedNodePolicy);
         }

         MeasurePolicyNode measurePolicy = (MeasurePolicyNode)rememberedNodePolicy;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startReusableNode();
         // While inserting, a new node is built from the constructor; otherwise the node already
         // at this position is reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
         KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(setKeyHash, keyHash);
         }

         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         Outlined.invokeAndEndNode(0, body, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The stored lambda lets the composer rerun this call with the same content and change
         // bits when the scope restarts.
         scope.block = new ComposeLambdaWrapper(changed, 10, this, content);
      }
   }
}
