package unnamed;

/**
 * The language ids under the name the state graph builders use; they are LanguageCodes.
 */
public class Language extends LanguageCodes
{
}
