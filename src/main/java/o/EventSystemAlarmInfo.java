/*
 * Listens for data updates and, only when the feature flag reports enabled, passes the stored
 * subject to the controller's dispatcher; otherwise each update is ignored.
 */
package o;

public final class EventSystemAlarmInfo implements app.DataUpdater.Listener {
  private app.CalendarController controller;
  private app.Subject subject;

  public EventSystemAlarmInfo(CalendarController controller, Subject subject)
  {
    this.controller = controller;
    this.subject = subject;
  }

  @Override
  public void onUpdate()
  {
    app.CalendarController controller = this.controller;
    app.Subject subject = this.subject;
    if (app.FeatureState.isEnabled())
      controller.dispatcher.dispatch(subject);
  }
}
