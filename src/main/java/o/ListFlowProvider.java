package o;

import com.soldeno.lysn.domains.HashTagInfo;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** Written from its implementation BillingClientConnectionState: hands out the flow of a hash tag list (null while there is none). */
public interface ListFlowProvider {
    Flow<List<HashTagInfo>> write();
}
