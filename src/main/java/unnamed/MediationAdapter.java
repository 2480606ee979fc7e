package unnamed;

/**
 * Base interface for mediation adapters.
 * 
 * @param <ADDITIONAL_PARAMETERS> Mediation ads additional parameters.
 * @param <SERVER_PARAMETERS> Mediation ads server parameters.
 * 
 */
@Deprecated
public interface MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends ServerParameters> {

  /**
   * Type parameters are erased at run time, so implementations return the Class tokens matching
   * their type arguments.
   */
  public void destroy();

  /**
   * Returns mediation ad server parameters type.
   */
  public Class<SERVER_PARAMETERS> getServerParametersClass();

  /**
   * Returns mediation ad additional parameters type.
   */
  public Class<ADDITIONAL_PARAMETERS> getAdditionalParametersClass();
}
