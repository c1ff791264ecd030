// Stands in for Trinea's AutoScrollViewPager (not served on Maven Central). The app only declares a field of this type.
package cn.trinea.android.view.autoscrollviewpager;

public class AutoScrollViewPager {
}
