// Stand-in for the EJS runtime's video tool, written for this project: it records nothing.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
