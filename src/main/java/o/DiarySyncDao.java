package o;

/**
 * OurDatabase's DiarySyncDao, as OurDatabase_Impl hands it out. No built caller queries it yet, so it
 * declares no query.
 */
public interface DiarySyncDao {
}
