/*
 * Converts each incoming ListResponse through its ListPresenter, stores the resulting items and
 * refreshes the presenter's adapter.
 */
package o;

public final class ResponseConsumer implements DataConsumer {
    private ListPresenter owner;

    public ResponseConsumer(ListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        ListPresenter presenter = this.owner;
        presenter.setItems(presenter.convert((ListResponse) obj));
        presenter.adapter.notifyDataSetChanged();
    }
}
