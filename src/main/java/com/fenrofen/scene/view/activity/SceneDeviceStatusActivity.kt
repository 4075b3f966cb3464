/*
 * Lets the user set the state of one data point of a device as a scene condition, then writes it
 * into the shared condition list held by SceneHelper and moves on to a scene screen. start stores
 * the device in SceneHelper.homeDevice and passes any condition being edited through the intent.
 * When editing, getConditions asks for the device's condition operation list and picks the task
 * whose dpId matches the stored condition. When adding, it uses SceneHelper.taskListBean.
 * showDpStatus then shows a bool radio group, an enum list or a value seek bar. Each of these
 * removes the old condition, adds a new one that keeps the old id, and calls goSceneEdit.
 */
package com.fenrofen.scene.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrofen.base.base.activity.BaseNoActionBarActivity
import com.fenrofen.base.entity.app_bean.HomeDevice
import com.fenrofen.scene.callback.ISceneResultCallback
import com.fenrofen.scene.databinding.ActivitySceneDeviceStatusBinding
import com.fenrofen.scene.model.ISceneDataModelImpl
import com.fenrofen.scene.util.PopUpWindowUtils
import com.fenrofen.scene.util.SceneHelper
import com.fenrofen.scene.util.SceneHelper.formatValue
import com.fenrofen.scene.util.SceneHelper.homeDevice
import com.fenrofen.sdk.scene.bean.SceneCondition
import com.fenrofen.sdk.scene.bean.TaskListBean
import com.fenrofen.sdk.scene.bean.condition.rule.BoolRule
import com.fenrofen.sdk.scene.bean.condition.rule.EnumRule
import com.fenrofen.sdk.scene.bean.condition.rule.ValueRule
import com.fenrofen.sdk.utils.Logger

class SceneDeviceStatusActivity : BaseNoActionBarActivity() {
    /**
     * Comparison used by the value view. It comes from the edited condition's expr or from the
     * operator radio group, and next() reads it when building the ValueRule.
     */
    var operator="<"
    private lateinit var binding:ActivitySceneDeviceStatusBinding
    /**
     * Condition being edited, or null when adding. Its expr[0] is read as a list whose items 1 and
     * 2 are the operator and the value.
     */
    var currentCondition:SceneCondition?=null
    /**
     * Data point being set. All show* methods and next dereference it with !!, so it must be set
     * before showDpStatus runs.
     */
    var taskListBean:TaskListBean?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySceneDeviceStatusBinding.inflate(layoutInflater)
        setToolbarLayout(binding.actionbar)
        setContentView(binding.root)
        // Read with the same key that start writes. A null extra means a new condition is being
        // added.
        currentCondition = intent.extras?.getSerializable(FLAG_SCENE_CONDITION) as SceneCondition?
        if (currentCondition!=null){
            // indexOf logs -1 when the condition is not in the shared list.
            Logger.i("SceneDeviceStatusActivity","Scene sceneCondition1:"+SceneHelper.getSceneConditions().indexOf(currentCondition))
            getConditions()
        }else{
            // Add mode needs SceneHelper.taskListBean to be set before launch, because !! throws
            // on null.
            binding.tvTitle.text=SceneHelper.taskListBean!!.name
            taskListBean=SceneHelper.taskListBean

            showDpStatus()
        }
        binding.tvNext.setOnClickListener { next() }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
    private fun getConditions(){
        // If there is no homeDevice or no deviceID, no request is made and no view is shown.
        homeDevice?.deviceID?.let {
            ISceneDataModelImpl.getDeviceConditionOperationList(it,
                object : ISceneResultCallback<List<TaskListBean>> {
                    override fun onError(errorCode: String, errorMsg: String) {
                        showToast(errorMsg)
                    }

                    override fun onSuccess(result: List<TaskListBean>) {
                        val boolean=(currentCondition!!.expr[0] is List<*>)
                        Logger.i("SceneDeviceStatusActivity","Scene sceneCondition:"+boolean)
                        if (boolean){
                            val array=currentCondition!!.expr[0] as List<*>
                            val dpId=array[0] as String
                            // The stored id has the form "$dp" plus the dp id, so "$dp12" gives
                            // "12". Without the prefix the id is "", which no task's dpId
                            // matches, so the screen stays empty.
                            val id=if (dpId.startsWith("\$dp")){
                                dpId.substring(3,dpId.length)
                            } else{
                                ""
                            }
                            Logger.i("SceneDeviceStatusActivity","Scene sceneCondition:"+"dpId"+id)
                            // Compares dpId as a string, so dpId 12 matches id "12". With no match
                            // the title stays unset and no view is shown.
                            taskListBean=result.firstOrNull { it.dpId.toString()==id }
                            if (taskListBean!=null){
                                binding.tvTitle.text=taskListBean!!.name
                                showDpStatus()
                            }
                        }


                    }

                })
        }
    }

    private fun showDpStatus() {
        // A type other than these three shows no input view.
        when(taskListBean!!.type){
            "value"->{
                showValueView()
            }
            "enum"->{
                showEnumView()
            }
            "bool"->{
                showBoolView()
            }
        }
    }

    private fun showBoolView() {
        // The first map value labels the open button and the last labels the close button. With
        // only one entry, both show the same text.
        binding.cbOpen.text=taskListBean?.tasks?.values?.first()
        binding.cbClose.text=taskListBean?.tasks?.values?.last()
        binding.radioGroupBool.visibility=View.VISIBLE
        currentCondition?.let {
            if ( currentCondition!!.expr[0] is List<*>){
                val array=currentCondition!!.expr[0] as List<*>
                // Non-Tuya devices may store the state as 1/0 instead of a boolean
                val bool=if (!homeDevice.isTuyaDevice&&array[2] !is Boolean) array[2]==1 else array[2] as Boolean
                Logger.i("SceneDeviceStatusActivity","Scene sceneCondition:"+bool)
                // The saved state is checked before the listener is attached below, so showing it
                // does not write a condition or leave the screen.
                binding.radioGroupBool.check(if (bool) binding.cbOpen.id else binding.cbClose.id)
            }
        }
        binding.radioGroupBool.setOnCheckedChangeListener { _, checkedId ->
            currentCondition?.let { SceneHelper.getSceneConditions().remove(currentCondition) }
           // The rule value is true only when the open button is checked.
           val rule= BoolRule.newInstance("dp" + taskListBean!!.dpId, checkedId == binding.cbOpen.id)
            val sceneCondition =
                ISceneDataModelImpl.createDevCondition(homeDevice,taskListBean!!.dpId.toString(), rule)
            Logger.i("SceneDeviceStatusActivity","Scene sceneCondition:"+sceneCondition.entityId+" "+sceneCondition.entityName+" "+sceneCondition.entityType+" "+sceneCondition.expr+" "+sceneCondition.exprDisplay)
          if (currentCondition!=null){
              // Keeping the old id lets the new condition stand in for the one removed above.
              sceneCondition.id=currentCondition!!.id
          }
            // The display text uses the same first/last map values as the button labels.
            val value=if (checkedId==binding.cbOpen.id)  taskListBean!!.tasks.values.first()
            else taskListBean!!.tasks.values.last()
            sceneCondition.exprDisplay =
                taskListBean!!.name+":"+ value
            // Added at the end, so an edited condition moves to the end of the list.
            SceneHelper.getSceneConditions().add(sceneCondition)
            goSceneEdit()
        }

    }

    private fun showEnumView() {
        binding.recyclerViewEnum.visibility= View.VISIBLE
        // The callback position indexes both the values list and the keys list, which rely on the
        // map giving the same order to both.
        val adapter=PopUpWindowUtils.EnumSelectAdapter(taskListBean!!.tasks.values.toList(),
            this@SceneDeviceStatusActivity){position->
            currentCondition?.let { SceneHelper.getSceneConditions().remove(currentCondition) }
            val rule =
                EnumRule.newInstance("dp" + taskListBean!!.dpId, taskListBean!!.tasks.keys.toList()[position])
            val sceneCondition =
                ISceneDataModelImpl.createDevCondition(homeDevice,taskListBean!!.dpId.toString(), rule)
            sceneCondition.exprDisplay =
                taskListBean!!.name+":"+ (taskListBean!!.tasks.values.toList())[position]
            if (currentCondition!=null){
                sceneCondition.id=currentCondition!!.id
            }
            SceneHelper.getSceneConditions().add(sceneCondition)
            Logger.i("SceneDeviceStatusActivity","Scene sceneCondition:"+sceneCondition.entityId+" "+sceneCondition.entityName+" "+sceneCondition.entityType+" "+sceneCondition.expr)
            goSceneEdit()
        }
        currentCondition?.let {
            if ( currentCondition!!.expr[0] is List<*>){
                val array=currentCondition!!.expr[0] as List<*>
                val number=array[2]
                Logger.i("SceneDeviceStatusActivity","Scene sceneCondition:"+number)
                // Marks the row whose key equals the saved value. This gives -1, so no row is
                // marked, when the value is not among the keys.
                adapter.currentSelectPosition = taskListBean!!.tasks.keys.toList().indexOf(number)
            }

        }
          binding.recyclerViewEnum.layoutManager=LinearLayoutManager(this@SceneDeviceStatusActivity)
          binding.recyclerViewEnum.adapter=adapter
          // The adapter is created, preselected and attached in this order, so the first layout
          // already shows the selection.
          adapter.notifyDataSetChanged()


    }
    private fun showValueView() {
        binding.rlValue.visibility=View.VISIBLE
        binding.tvNext.visibility=View.VISIBLE
        currentCondition?.let {
            if ( currentCondition!!.expr[0] is List<*>){
                val array=currentCondition!!.expr[0] as List<*>
                // The saved operator must be a String, or the cast throws.
                operator=array[1] as String
                when(operator){
                    "<"->{   binding.radioGroupOperation.check(binding.rbLess.id) }
                    ">"->{ binding.radioGroupOperation.check(binding.rbOver.id)}
                    "=="->{ binding.radioGroupOperation.check(binding.rbEqual.id) }
                }
            }

        }
        binding.radioGroupOperation.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId==binding.rbLess.id){
                operator="<"
            }
            else if (checkedId==binding.rbEqual.id){
               operator="=="
            }
            else if (checkedId==binding.rbOver.id){
                operator=">"
            }
        }

         val seekBarListener = object: SeekBar.OnSeekBarChangeListener {
             override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                 // Rounds progress down to a step multiple. For example, step 5 and progress 23
                 // give 20, and with min 10 the label shows 30, formatted by scale and unit.
                 val operation=(progress / taskListBean!!.valueSchemaBean.step) * taskListBean!!.valueSchemaBean.step
                 binding.percent.text = formatValue(operation+taskListBean!!.valueSchemaBean.min,
                     taskListBean!!.valueSchemaBean.scale,taskListBean!!.valueSchemaBean.unit)
                 // Center the value label above the thumb position
                 binding.percent.post {
                     val pswidth = (binding.percent.width).toFloat()
                     // Label x is the bar's left edge plus its start padding, plus pixels per unit
                     // times the value, minus half the label width. For example, width 600,
                     // padding 20 and max 100 give 5.6 px per unit.
                     val px =((seekBar.left.toFloat()+seekBar.paddingStart.toFloat()+
                             ((seekBar.width-2*seekBar.paddingStart) / Math.abs(
                         seekBar.max
                     )
                         .toFloat()) * operation.toFloat()-pswidth/2))
                         // Posting waits until the label has been measured, so its width is known.
                         binding.percent.setX(px)
                     binding.percent.visibility = View.VISIBLE
                 }
             }

             override fun onStartTrackingTouch(seekBar: SeekBar) {

             }

             override fun onStopTrackingTouch(seekBar: SeekBar) {
             }

         }
        binding.sbBrightness.setOnSeekBarChangeListener(seekBarListener)
        // Progress counts up from min. For example, min 10 and max 100 give a bar max of 90, where
        // progress 0 means 10.
        binding.sbBrightness.max=taskListBean!!.valueSchemaBean.max-taskListBean!!.valueSchemaBean.min
        binding.sbBrightness.incrementProgressBy(taskListBean!!.valueSchemaBean.step)
        // Posted so the bar has its size before the label is placed. For an edited condition,
        // progress is set from the saved value.
        binding.sbBrightness.post {
            if (currentCondition==null){
                binding.sbBrightness.progress=0
            }else {
                if ( currentCondition!!.expr[0] is List<*>){
                    val array=currentCondition!!.expr[0] as List<*>
                    val selectValue=array[2] as Int
                    // The saved value must be an Int. For example, a value of 40 with min 10 gives
                    // progress 30.
                    binding.sbBrightness.progress =selectValue- taskListBean!!.valueSchemaBean.min
                }
            }
            // Setting progress to the 0 it already has fires no change callback, so the listener
            // is called by hand to show the label.
            if (binding.sbBrightness.progress == 0) seekBarListener.onProgressChanged(binding.sbBrightness, 0, false)
        }
        binding.reduce.setOnClickListener {
            // Each tap moves by one step. The SeekBar keeps progress within 0 to max.
            binding.sbBrightness.progress = binding.sbBrightness.progress - taskListBean!!.valueSchemaBean.step

        }
        binding.increase.setOnClickListener {
            binding.sbBrightness.progress = binding.sbBrightness.progress + taskListBean!!.valueSchemaBean.step

        }
    }




    private fun goSceneEdit(){
    // The create screen is used only when adding a new condition outside the edit-add flow while
    // the scene has no tasks yet. Every other case goes to the edit screen.
    // FLAG_ACTIVITY_CLEAR_TOP makes an instance already in the task come to the front, and closes
    // the activities above it.
    if (currentCondition==null&&!SceneHelper.isFromEditAdd&&SceneHelper.getSceneTasks().size<=0){
        val intent= Intent(this@SceneDeviceStatusActivity, SceneCreateActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }else{
        val intent= Intent(this@SceneDeviceStatusActivity, SceneEditActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
    }
    private fun next(){
        currentCondition?.let { SceneHelper.getSceneConditions().remove(currentCondition) }
        // Uses the same rounding as the label, (progress / step) * step + min, so the saved value
        // equals the one shown.
        val value=(binding.sbBrightness.progress/ taskListBean!!.valueSchemaBean.step)* taskListBean!!.valueSchemaBean.step+taskListBean!!.valueSchemaBean.min
        val rule = ValueRule.newInstance("dp" + taskListBean!!.dpId, operator, value)
        val sceneCondition =
            ISceneDataModelImpl.createDevCondition(homeDevice,taskListBean!!.dpId.toString(), rule)
        if (currentCondition!=null){
            // Keeps the edited condition's id, as the bool and enum views do.
            sceneCondition.id=currentCondition!!.id
        }
       val operatorString =
            if (operator=="<") {
                "<"
            } else if (operator==">") {
                ">"
            } else {
              ""
            }
        // Display text is the name, " : ", the operator symbol and the value formatted by scale
        // and unit.
        sceneCondition.exprDisplay = taskListBean!!.name+" : "+operatorString+formatValue(value,
            taskListBean!!.valueSchemaBean.scale, taskListBean!!.valueSchemaBean.unit)

        Logger.i("SceneDeviceStatusActivity","Scene sceneCondition:"+sceneCondition.entityId+" "+sceneCondition.entityName+" "+sceneCondition.entityType+" "+sceneCondition.expr)
        SceneHelper.getSceneConditions().add(sceneCondition)
        goSceneEdit()

    }
    companion object{
        private const val FLAG_SCENE_CONDITION="FLAG_SCENE_CONDITION"
        /**
         * The device is stored in SceneHelper rather than in the intent, so it must be set before
         * the activity starts. The condition goes in as a Serializable extra, and leaving it out
         * means adding a new condition.
         */
        fun start(context: Context,
          homeDevice: HomeDevice,
          sceneCondition: SceneCondition?=null
        ) {
        val starter = Intent(context, SceneDeviceStatusActivity::class.java)
            starter.putExtra(FLAG_SCENE_CONDITION,sceneCondition)
            SceneHelper.homeDevice=homeDevice
            context.startActivity(starter)
    }
    }

}
