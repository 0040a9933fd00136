package o

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The anniversary flower screen, written from its first-commit pieces: three flowers fade in, then
 * o/LeftAnimationListener.kt, RightPetalAnimationListener.kt and CenterPetalAnimationListener.kt
 * start the leaves' shakes and the petals' translations, each replayed by
 * o/DelayedAnimationListener.kt while the screen lives; o/LayoutCoroutine.kt updates one of two
 * targets with a random value each round; o/ProviderCollector.kt and CompletionObserver.kt close the
 * screen once its model asks. Nothing in the first commit opens it.
 */
class CalendarAPIResponse : AppCompatActivity() {
    private lateinit var binding: AnniversaryFlowerBinding
    private lateinit var firstTarget: Target
    private lateinit var secondTarget: Target
    private val viewModel: AnniversaryFlowerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnniversaryFlowerBinding(layoutInflater.inflate(R.layout.activity_anniversary_flower, null))
        setContentView(binding.root)
        firstTarget = Target(binding.first_target)
        secondTarget = Target(binding.second_target)
        // a tap anywhere asks the model to close the screen
        binding.root.setOnClickListener { viewModel.requestFinish() }
        open(binding.left_flower, LeftAnimationListener(this))
        open(binding.right_flower, RightPetalAnimationListener(this))
        open(binding.center_flower, CenterPetalAnimationListener(this))
        lifecycleScope.launch { providerCollector(this@CalendarAPIResponse) }
        scheduleNext(this)
    }

    /** Fades a flower in; its listener starts the flower's own animations when that ends. */
    private fun open(flower: View, listener: Animation.AnimationListener) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in_fast)
        animation.setAnimationListener(listener)
        flower.startAnimation(animation)
    }

    /** One of the two random targets: the value a round gives it is its picture's level. */
    class Target(private val view: ImageView) {
        fun update(level: Int) {
            view.setImageLevel(level)
        }
    }

    companion object {
        fun arrow(activity: CalendarAPIResponse): AnniversaryFlowerBinding = activity.binding

        /** Plays the animation on the view, and again each time it ends (DelayedAnimationListener). */
        fun animateView(activity: CalendarAPIResponse, view: View, animationId: Int) {
            val animation = AnimationUtils.loadAnimation(activity, animationId)
            animation.setAnimationListener(DelayedAnimationListener(activity, view, animationId))
            view.startAnimation(animation)
        }

        fun getFirstTarget(activity: CalendarAPIResponse): Target = activity.firstTarget

        fun getSecondTarget(activity: CalendarAPIResponse): Target = activity.secondTarget

        /** Starts the next round of LayoutCoroutine; rounds stop with the screen's lifecycle. */
        fun scheduleNext(activity: CalendarAPIResponse) {
            activity.lifecycleScope.launch { layoutCoroutine(activity) }
        }

        fun getViewModel(activity: CalendarAPIResponse): AnniversaryFlowerViewModel = activity.viewModel
    }
}

/** The flower screen's views (layout activity_anniversary_flower). */
class AnniversaryFlowerBinding(val root: View) {
    val left_flower: View = ViewCompat.requireViewById(root, R.id.left_flower)
    val left_leaf_left: View = ViewCompat.requireViewById(root, R.id.left_leaf_left)
    val left_leaf_right: View = ViewCompat.requireViewById(root, R.id.left_leaf_right)
    val left_top_petal: View = ViewCompat.requireViewById(root, R.id.left_top_petal)
    val left_bottom_petal: View = ViewCompat.requireViewById(root, R.id.left_bottom_petal)
    val right_flower: View = ViewCompat.requireViewById(root, R.id.right_flower)
    val right_leaf: View = ViewCompat.requireViewById(root, R.id.right_leaf)
    val right_top_petal: View = ViewCompat.requireViewById(root, R.id.right_top_petal)
    val right_bottom_petal: View = ViewCompat.requireViewById(root, R.id.right_bottom_petal)
    val center_flower: View = ViewCompat.requireViewById(root, R.id.center_flower)
    val center_petal: View = ViewCompat.requireViewById(root, R.id.center_petal)
    val first_target: ImageView = ViewCompat.requireViewById(root, R.id.first_target)
    val second_target: ImageView = ViewCompat.requireViewById(root, R.id.second_target)
}

/** The flower screen's model: whether the screen is to close. */
class AnniversaryFlowerViewModel : ViewModel() {
    private val shouldFinish = MutableStateFlow(false)

    fun getShouldFinish(): Flow<Boolean> = shouldFinish

    fun requestFinish() {
        shouldFinish.value = true
    }
}
