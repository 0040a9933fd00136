/*
 * Builds and holds the app-wide object graph by hand, without generated wiring. A Builder carries
 * the ApplicationModule, and a Result made from that module is the one object that stands for
 * every injector interface it lists. The Result also serves view models that need a
 * SavedStateHandle. read() pairs the set of such model classes with a factory that builds them
 * from the module's application context, and IconCompatParcelizer() gives the same pair.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * The app-wide component. BaseApplication fills a Builder with the ApplicationModule and keeps the
 * Result for the life of the process. Wired by hand: the Result is also the component that the
 * injected screens ask for their injector and their view-model factories.
 */
public final class AppComponent {
    /**
     * Never instantiated; the class only groups Builder and Result.
     */
    private AppComponent() {
    }

    public static final class Builder {
        public ApplicationModule applicationModule;

        Builder(byte marker) {
        }
    }

    /**
     * Because one object implements all these interfaces, a caller that asks for any of them gets
     * this same instance and the same applicationModule.
     */
    public static final class Result implements AppStore, FragmentInjector, ActivityInjector, ComponentInjector,
            ResponseGetUserPolicyInfo, onCenterChanged, getLastreqidx, getPwd, app.ManagerOptionFragmentInjector,
            app.ActionsFragmentInjector, app.ConsumeResponseListenerInjector, app.InjectedFragmentInjector,
            BillingClientKotlinKtExternalSyntheticLambda11, CropFragmentInjector, GeneratedHolder,
            InjectedFragment_GeneratedInjector, MateInjector, MateResourceSheetInjector,
            callOnPurchaseSubscribeComplete, getUpdated, refreshRequiredTiles, requestNoNetworkContentsText,
            setObfuscatedAccountId, setZoomEnabled, BottomSheetFragmentInjector, EmptyMarker, LobbyPushCompanion,
            ReqProductPricesByLinkageKey,
            // hubs: injectors of the bases brought in by the hubs part
            MediaInspectServiceCompanion,
            ResponsePostLatestStarTalkReplyList,
            PickerMarker,
            getAttachFileInfo,
            onFling,
            finishBrowser,
            setUpperTitleText,
            setOpenChatUserInfo,
            getStarChatInfo,
            setRoomsLastIdx,
            ComponentBridgeInjector,
            HostActivity_GeneratedInjector,
            ProductDetailsPricingPhase,
            app.SecondaryActivityInjector,
            app.PrimaryActivityInjector,
            InjectorComponent,
            InjectedContextActivityInjector,
            InjectedActivityInjector,
            app.FeatureFragmentInjector,
            BaseBottomSheetFragment_GeneratedInjector,
            LiveInfoInjector,
            BaseFragmentInjector,
            apply,
            ComponentHolder,
            RoomOptions,
            ResponsePutOpenChatManager,
            LysnContentsJS41.AudioAttributesCompatParcelizer, LysnContentsJS41.RemoteActionCompatParcelizer {
        public final ApplicationModule applicationModule;
        /** The view models built with their saved state: the star chat intro's join model, the content share alert's model. */
        private final Map<Class<?>, Boolean> viewModelKeys = Map.of(StarChatJoinViewModel.class, true, app.ContentShareAlertViewModelImpl.class, true);
        // Each class keyed in viewModelKeys needs a matching branch here, or asking for it ends in
        // the IllegalArgumentException below.
        private final LysnContentsJS311 viewModelBuilder = new LysnContentsJS311() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, SavedStateHandle handle) {
                // Classes are compared by identity, so a subclass of a listed model does not
                // match. The context is cast to Application, so the module must hold the
                // Application itself or this throws ClassCastException.
                if (modelClass == StarChatJoinViewModel.class) {
                    return modelClass.cast(new StarChatJoinViewModel((android.app.Application) applicationModule.applicationContext, handle));
                }
                if (modelClass == app.ContentShareAlertViewModelImpl.class) {
                    // Each call gets a fresh ConnectionState over the application context; nothing
                    // is shared between models.
                    return modelClass.cast(new app.ContentShareAlertViewModelImpl(handle, new app.ConnectionState(applicationModule.applicationContext)));
                }
                throw new IllegalArgumentException("No view model of the component: " + modelClass.getName());
            }
        };

        // Only the module is kept; create reads its applicationContext at each build, not here.
        Result(ApplicationModule applicationModule, byte marker) {
            this.applicationModule = applicationModule;
        }

        @Override
        public LysnContentsJS41.write read() {
            // Each call wraps the same map and factory in a new object, so every caller sees
            // identical keys and builders.
            return new LysnContentsJS41.write(viewModelKeys, viewModelBuilder);
        }

        @Override
        public LysnContentsJS41.write IconCompatParcelizer() {
            // Gives exactly what read() gives.
            return read();
        }
    }
}
