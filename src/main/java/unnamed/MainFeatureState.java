package unnamed;

/**
 * MAIN_FEATURE: the feature, as the builders create it.
 */
public class MainFeatureState extends FeatureState
{
	public MainFeatureState(String name)
	{
		super(name);
	}
}
