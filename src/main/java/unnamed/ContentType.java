/*
 * Lists the three kinds of content: html, image and video.
 */
package unnamed;

public enum ContentType {
    html,
    image,
    video
}
