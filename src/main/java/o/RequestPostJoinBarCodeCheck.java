/*
 * Abstract binding base that holds two plain views and a
 * BroadcastRepositoryImplrequestEndresponse1 model in response. RequestPostJoinBarCodeFinish
 * implements write to store that model and schedule a rebind.
 */
package o;

import android.view.View;

public abstract class RequestPostJoinBarCodeCheck extends HttpClient {

    private View viewTop;

    private View viewBottom;

    protected BroadcastRepositoryImplrequestEndresponse1 response;

    /**
     * The two views are taken in this order, and the concrete subclass passes them from its
     * binding slots 3 and 4.
     */
    protected RequestPostJoinBarCodeCheck(final Object decorView, final View fragmentContainer, final View dontalkSettingMessageSettingDivider,
                                          final View dontalkSettingMessageAlarmWaySettingMessageDivider) {
        super(decorView, fragmentContainer, 0);
        viewTop = dontalkSettingMessageSettingDivider;
        viewBottom = dontalkSettingMessageAlarmWaySettingMessageDivider;
    }

    public abstract void write(final BroadcastRepositoryImplrequestEndresponse1 settingViewModel);
}
