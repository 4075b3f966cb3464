/*
 * The page reads its type from its arguments and then loads the home's scenes in three cases: when
 * the view is created, on a pull-down and on each RefreshScene event. Every successful load
 * overwrites both SceneHelper lists, whatever the page's type, and then shows the list that
 * matches the type. The binding exists only from onCreateView to onDestroyView. The bus
 * subscription is also made and disposed inside that span, so late answers must go through
 * _binding.
 */
package com.fenrofen.scene.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrofen.base.base.BaseFragment
import com.fenrofen.base.common.RxBus
import com.fenrofen.base.common.RxEvent
import com.fenrofen.base.util.PreferenceUtils
import com.fenrofen.scene.adapter.SceneHomeAdapter
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.FragmentSceneTypeBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.sdk.scene.bean.SceneBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A page of the scene tab: the home's tap-to-run scenes (type 0, scenes without conditions) or its
 * automations (type 1). Each load also keeps both lists in SceneHelper, where the scene editor
 * looks up the scenes a task can run or switch. It loads again when pulled down and when a
 * RefreshScene event comes.
 */
class SceneTypeFragment : BaseFragment() {
    private var _binding: FragmentSceneTypeBinding? = null
    /**
     * Throws once the view is destroyed, so code that runs after a request returns reads _binding
     * instead.
     */
    private val binding get() = _binding!!
    /**
     * Any type other than TYPE_TAP shows the automations.
     */
    private var type = TYPE_TAP
    private var refreshDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSceneTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to TYPE_TAP.
        type = arguments?.getInt(ARG_TYPE) ?: TYPE_TAP
        // The scenes show in two columns.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.swipeRefreshLayout.setOnRefreshListener { loadScenes() }
        // Events are handled on the main thread, so loadScenes and the view updates it leads to
        // start there.
        refreshDisposable = RxBus.getInstance().toObservable(RxEvent.RefreshScene::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loadScenes() }
        loadScenes()
    }

    private fun loadScenes() {
        ISceneDataModelImpl.getSceneList(PreferenceUtils.getInstance().tuyaHomeId,
            object : ISceneResultCallback<List<SceneBean>> {
                override fun onSuccess(result: List<SceneBean>) {
                    // A scene with null or empty conditions counts as tap-to-run. For example,
                    // five scenes, two of them with conditions, give three tap scenes and two
                    // automations. The lists are shared, so the latest load from either page
                    // replaces both.
                    SceneHelper.tapSceneList = result.filter { it.conditions.isNullOrEmpty() }
                    SceneHelper.autoSceneList = result.filter { !it.conditions.isNullOrEmpty() }
                    show(if (type == TYPE_TAP) SceneHelper.tapSceneList else SceneHelper.autoSceneList)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    // A failed load only stops the spinner; the shown adapter and the SceneHelper
                    // lists stay as they were.
                    _binding?.swipeRefreshLayout?.isRefreshing = false
                }
            })
    }

    private fun show(scenes: List<SceneBean>) {
        // the answer may come after the page's view is gone
        val binding = _binding ?: return
        binding.swipeRefreshLayout.isRefreshing = false
        showEmpty(scenes.isEmpty())
        // Each load makes a new adapter. Its callback re-runs showEmpty when the adapter reports
        // that its list is empty or no longer empty.
        binding.recyclerView.adapter = SceneHomeAdapter(scenes, requireActivity()) { isEmpty -> showEmpty(isEmpty) }
    }

    private fun showEmpty(isEmpty: Boolean) {
        binding.layoutEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Events that come while the view is gone are missed; the next onViewCreated subscribes
        // again and loads.
        refreshDisposable?.dispose()
        _binding = null
    }

    companion object {
        const val TYPE_TAP = 0
        private const val ARG_TYPE = "type"

        /**
         * The type is kept in the arguments, so it is read back in onViewCreated.
         */
        fun newInstance(type: Int): SceneTypeFragment {
            val fragment = SceneTypeFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_TYPE, type) }
            return fragment
        }
    }
}
