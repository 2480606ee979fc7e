package unnamed;

/**
 * A lack of mediation extras.
 * 
 */
@Deprecated
public final class NoExtras implements MediationExtras {

}
