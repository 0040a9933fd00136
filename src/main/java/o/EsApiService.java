package o;

/** Written from its one user: o.ReplayApi extends it and adds nothing; no member is called. */
public interface EsApiService {
}
