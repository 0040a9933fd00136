package app;

public class EventEditActivity extends BaseActivity {
}
