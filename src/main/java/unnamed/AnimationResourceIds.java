/*
 * Holds integer identifiers for animation resources as public constants, so code can refer to the
 * fade, slide and progress-dialog animations by name.
 */
package unnamed;

public final class AnimationResourceIds
{

	public static final int abc_fade_in = 2130968576;
	public static final int abc_fade_out = 2130968577;
	public static final int abc_slide_in_bottom = 2130968578;
	public static final int abc_slide_in_top = 2130968579;
	public static final int abc_slide_out_bottom = 2130968580;
	public static final int abc_slide_out_top = 2130968581;
	public static final int progressdialoganim = 2130968585;
}
