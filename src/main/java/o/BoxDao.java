package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import kotlinx.coroutines.flow.Flow;

/** OurDatabase's BoxDao, as OurDatabase_Impl hands it out: an our-room's boxes by their idx. */
public interface BoxDao {
    void insertBox(Box box);

    Flow<Box> selectBox(String idx);
}
