/*
 * Builds the diary navigation graph inside a restartable composable. renderScreen records which of
 * its four inputs changed and, unless all are reported unchanged while the composer is skipping,
 * gets a RouteController and hands it to GraphHost.show with the ROUTE path, four transition
 * callbacks and a DiaryNavigation builder. DiaryNavigation registers five destinations, each with
 * its argument list and content callback, all sharing that controller. RecomposeCallback
 * re-invokes renderScreen with the captured arguments when the group restarts.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryNavHost {

    /**
     * The String, long and int are passed on to the root destination's content; i2 carries the
     * caller's per-parameter flag bits.
     */
    public static final void renderScreen(DiaryViewModel animation, String str, long j, int i, Composer loading, int i2) {
        Intrinsics.checkNotNullParameter(animation, "");
        Intrinsics.checkNotNullParameter(str, "");
        Composer composer = loading.startRestartGroup(1078681106);
        // Changed flags are only used to decide whether the group may be skipped
        int dirty = i2;
        // Each parameter owns three bits of i2; a zero slot means the caller gave no information,
        // so the composer is asked and 4 (changed) or 2 (same) is placed in the slot, shifted by
        // three bits per parameter, e.g. 256 or 128 for the long.
        if ((i2 & 14) == 0) {
            dirty |= composer.changed(animation) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            dirty |= composer.changed(j) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            dirty |= composer.changed(i) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of each slot; the result equals 1170 =
        // 2+16+128+1024 only when every parameter is reported the same and no force bit is set,
        // and only then, with the composer skipping, is the body skipped.
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            // The same controller goes to GraphHost.show and to DiaryNavigation, so every
            // destination navigates on the stack the host displays.
            RouteController builder = RouteControllers.remember(new DestinationNavigator[0], composer);
            // PrimaryBackgroundReader yields EnterAnimation.create(), while
            // SplitBackgroundReaderAlt and SplitBackgroundReader yield ExitAnimation.create(); the
            // last callback fills a GraphBuilder.
            GraphHost.show(builder, DiaryRoute.ROUTE.getPath(), null, null, null, (Callback1) PrimaryBackgroundReader.INSTANCE, (Callback1) SplitBackgroundReaderAlt.INSTANCE, (Callback1) PopEnterAnimation.INSTANCE, (Callback1) SplitBackgroundReader.INSTANCE, (Callback1) new DiaryNavigation(j, builder, str, i, animation), composer, 115015736, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register for restarting this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Callback2) new RecomposeCallback(animation, str, j, i, i2));
        }
    }

    /**
     * Restart lambda holding renderScreen's arguments and original flags so the runtime can rerun
     * the call on its own.
     */
    static final class RecomposeCallback extends BaseLambda implements Callback2 {
        private DiaryViewModel animation;
        private String screenName;
        private long entryId;
        private int screenIndex;
        private int flags;

        RecomposeCallback(DiaryViewModel animation, String screenName, long entryId, int screenIndex, int flags) {
            super(2);
            this.animation = animation;
            this.screenName = screenName;
            this.entryId = entryId;
            this.screenIndex = screenIndex;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            Composer loading = (Composer) a;
            DiaryViewModel animation = this.animation;
            String s = this.screenName;
            long l = this.entryId;
            int i = this.screenIndex;
            // Setting bit 0 forces the restarted call, since it makes dirty & 5851 differ from
            // 1170.
            int i2 = this.flags | 1;
            // Recomputes the changed flags for the restarted call
            int i3 = 0x12492492 & i2;
            // These masks pick alternating bits of each three-bit slot, and the shifts move bits
            // between them; the third mask keeps bit 0 and the remaining bits as they were.
            int i4 = 0x24924924 & i2;
            DiaryNavHost.renderScreen(animation, s, l, i, loading, i2 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
            return Unit.INSTANCE;
        }
    }

    /**
     * Graph builder capturing renderScreen's inputs so all destinations share one controller and
     * view model.
     */
    static final class DiaryNavigation extends BaseLambda implements Callback1 {
        private long entryId;
        private RouteController builder;
        private String screenName;
        private int screenIndex;
        private DiaryViewModel animation;

        DiaryNavigation(long j, RouteController builder, String str, int i, DiaryViewModel animation) {
            super(1);
            this.entryId = j;
            this.builder = builder;
            this.screenName = str;
            this.screenIndex = i;
            this.animation = animation;
        }

        @Override
        public final Object call(Object obj) {
            GraphBuilder graph = (GraphBuilder) obj;
            Intrinsics.checkNotNullParameter(graph, "");
            String path = DiaryRoute.ROUTE.getPath();
            long j = this.entryId;
            RouteController builder = this.builder;
            String str = this.screenName;
            int i = this.screenIndex;
            // The root path is registered without an argument list; its content, RouteNavigator,
            // receives the captured long, controller, String and int.
            GraphDestinations.addScreen(graph, path, null, (Callback4) new RestartableLambdaImpl(290221044, true, new RouteNavigator(j, builder, str, i)), 126);

            String listPath = DiaryRoute.DIARY_LIST.getPath();
            // roomIdx becomes TEXT with default "" via MetadataEmptySetter, and diaryIdx INTEGER
            // with default 0 via Api21EncryptionSetter, so both carry defaults.
            NamedArgument[] listArguments = {NavArguments.create("roomIdx", (Callback1) MetadataEmptySetter.INSTANCE), NavArguments.create("diaryIdx", (Callback1) Api21EncryptionSetter.INSTANCE)};
            Intrinsics.checkNotNullParameter(listArguments, "");
            Intrinsics.checkNotNullParameter(listArguments, "");
            // Arrays.asList wraps the array as a fixed-size list for addScreen.
            List listArgs = Arrays.asList(listArguments);
            Intrinsics.checkNotNullExpressionValue(listArgs, "");
            // This route renders DiaryListScreen through NavigateToDiaryHandler.
            GraphDestinations.addScreen(graph, listPath, listArgs, (Callback4) new RestartableLambdaImpl(-258623829, true, new NavigateToDiaryHandler(this.builder, this.animation)), 124);

            String listToDetailPath = DiaryRoute.DIARY_LIST_TO_DETAIL.getPath();
            // The same two arguments plus entry_screen, an ORDINAL with default 0 from
            // BaseEncryptionSetter.
            NamedArgument[] listToDetailArguments = {NavArguments.create("roomIdx", (Callback1) MetadataEmptySetter.INSTANCE), NavArguments.create("diaryIdx", (Callback1) Api21EncryptionSetter.INSTANCE), NavArguments.create("entry_screen", (Callback1) BaseEncryptionSetter.INSTANCE)};
            Intrinsics.checkNotNullParameter(listToDetailArguments, "");
            Intrinsics.checkNotNullParameter(listToDetailArguments, "");
            List listToDetailArgs = Arrays.asList(listToDetailArguments);
            Intrinsics.checkNotNullExpressionValue(listToDetailArgs, "");
            // This destination also renders DiaryListScreen, via NavigateToDetailHandler.
            GraphDestinations.addScreen(graph, listToDetailPath, listToDetailArgs, (Callback4) new RestartableLambdaImpl(1933889964, true, new NavigateToDetailHandler(this.builder, this.animation)), 124);

            String detailPath = DiaryRoute.DIARY_DETAIL.getPath();
            NamedArgument[] detailArguments = {NavArguments.create("roomIdx", (Callback1) MetadataEmptySetter.INSTANCE), NavArguments.create("diaryIdx", (Callback1) Api21EncryptionSetter.INSTANCE)};
            Intrinsics.checkNotNullParameter(detailArguments, "");
            Intrinsics.checkNotNullParameter(detailArguments, "");
            List detailArgs = Arrays.asList(detailArguments);
            Intrinsics.checkNotNullExpressionValue(detailArgs, "");
            // The detail route shows DiaryDetailScreen through NavigateToListHandler.
            GraphDestinations.addScreen(graph, detailPath, detailArgs, (Callback4) new RestartableLambdaImpl(-168563539, true, new NavigateToListHandler(this.builder, this.animation)), 124);

            String deletePath = DiaryRoute.DELETE_FROM_DIARY_DETAIL.getPath();
            // Only diaryIdx and entry_screen are declared; DeleteDiaryHandler reads entry_screen
            // to choose between going back and finishing the Activity.
            NamedArgument[] deleteArguments = {NavArguments.create("diaryIdx", (Callback1) Api21EncryptionSetter.INSTANCE), NavArguments.create("entry_screen", (Callback1) BaseEncryptionSetter.INSTANCE)};
            Intrinsics.checkNotNullParameter(deleteArguments, "");
            Intrinsics.checkNotNullParameter(deleteArguments, "");
            List deleteArgs = Arrays.asList(deleteArguments);
            Intrinsics.checkNotNullExpressionValue(deleteArgs, "");
            // The delete handler gets only the controller, not the view model.
            GraphDestinations.addScreen(graph, deletePath, deleteArgs, (Callback4) new RestartableLambdaImpl(2023950254, true, new DeleteDiaryHandler(this.builder)), 124);
            return Unit.INSTANCE;
        }
    }
}
