/*
 * Two int constants with consecutive values, 2131558400 and 2131558401.
 */
package unnamed;

public final class IdResources {
	public static final int biletall_activitiy = 2131558400;
	/**
	 * Shares its name with LayoutResources.main but not its value, so the class qualifier decides
	 * which number a reader gets.
	 */
	public static final int main = 2131558401;
}
