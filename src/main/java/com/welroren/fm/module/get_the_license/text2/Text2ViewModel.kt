/*
 * Turns an integer topic code passed in a Bundle into three observable values for an information
 * screen: a title string, a drawable resource id and a body text. The code is read once in the
 * init block, and each value is chosen by its own when expression. The three stay consistent only
 * because they switch on the same number. Each is built with MutableLiveData's initial-value
 * constructor, so an observer attached later receives the value at once.
 */
package com.welroren.fm.module.get_the_license.text2

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welroren.fm.R
import com.welroren.fm.module.base.MYBaseViewModel

/**
 * Needs the Application for the base view model and a Bundle carrying the topic code. The bundle
 * is only a constructor parameter, so nothing is read from it after construction.
 */
class Text2ViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app = app) {

    /**
     * Declared without initializers, so each of these vals must be assigned exactly once in init,
     * which the compiler enforces.
     */
    val title: MutableLiveData<String>
    val iconResId: MutableLiveData<Int>
    val content: MutableLiveData<String>

    init {
        // Bundle.getInt returns 0 when the key is absent or holds no int. Since 0 matches no
        // numbered branch below, a missing code yields the fallback title, the bg_signup_1
        // drawable and empty content.
        val getTheLicenseType = bundle.getInt("get_the_license_type")

        // Codes 1 to 8 each have their own title; any other value, including 0 or negatives, takes
        // the last branch.
        title = MutableLiveData(when(getTheLicenseType){
            1 -> "驾考法规"
            2 -> "满分秘籍"
            3 -> "绕桩考试"
            4 -> "单边桥"
            5 -> "佩戴头盔"
            6 -> "挂档技巧"
            7 -> "定点停车"
            8 -> "加减档"
            else -> "报名"
        })

        // Code 1 has no branch of its own and shares the else drawable with unknown codes. For
        // example, code 3 gives bg_signup_3, while both code 1 and code 9 give bg_signup_1.
        iconResId = MutableLiveData(when(getTheLicenseType){
            2 -> R.drawable.bg_signup_2
            3 -> R.drawable.bg_signup_3
            4 -> R.drawable.bg_signup_4
            5 -> R.drawable.bg_signup_5
            6 -> R.drawable.bg_signup_6
            7 -> R.drawable.bg_signup_7
            8 -> R.drawable.bg_signup_8
            else -> R.drawable.bg_signup_1
        })

        val tips = MutableLiveData(when(getTheLicenseType){
            1 -> "驾驶证的领取流程包括完成考试、提交材料和等待制证等步骤。具体步骤："
            2 -> "驾照换领的流程通常涉及体检、提交申请和领取新驾照三个主要步骤。以下是详细的换领流程："
            3 -> "驾照挂失的步骤主要包括登录“交管12123”APP进行在线办理、提交必要的材料以及确认取件方式等。以下是详细的步骤："
            4 -> "事故处理通常包括以下几个步骤："
            else -> "报名"
        })

        // Body text for codes 1 to 8 uses \n breaks, with doubled ones separating headings from
        // paragraphs, so the view showing it must keep newlines. Unknown codes give an empty
        // string rather than null.
        content = MutableLiveData(when(getTheLicenseType){
            1 ->
                "摩托车考规\n\n" +
                        "摩托车科目二，科目三为道路技巧考试。\n\n" +
                        "考试内容\n\n" +
                        "考试项目为：绕桩、上坡、直角弯路、单边桥、蛇形路、起伏路等（列举的为大部分省市考试项目，省市不同考试项目差异较大)。满分100分，80分及以上为合格。\n" +
                        "摩托车考试没有太大的难度，只要平时注意，通过十分简单。考试完成成绩合格到旁边签字确认成绩。\n" +
                        "\n" +
                        "温馨提示\n" +
                        "\n" +
                        "新规缩短了摩托车考试等待时间，小伙伴们可在一天内参加科目一、科目二、科目三、科目四考试，轻松拿证！"
            // Codes 1 and 2 repeat most of the same paragraphs, but each is a separate literal, so
            // editing one leaves the other unchanged.
            2 ->
                "摩托车的满分秘籍\n" +
                        "\n" +
                        "摩托车科目二，科目三为道路技巧考试。\n" +
                        "\n" +
                        "考试内容\n" +
                        "\n" +
                        "考试项目为：绕桩、上坡、直角弯路、单边桥、蛇形路、起伏路等（列举的为大部分省市考试项目，省市不同考试项目差异较大)。满分为100分，80分及以上为合格。\n" +
                        "摩托车考试没有太大的难度，只要平时注意，通过十分简单。考试完成成绩合格到旁边签字确认成绩，等待科目三（安全文明驾驶)理论考试。\n" +
                        "温馨提示\n" +
                        "新规缩短了摩托车考试等待时间，小伙伴们可在一天内参加科目一、科目二、科目三（安全文明驾驶)考试，轻松拿证！"
            // Unlike the other entries, this text ends with a newline after its last scoring rule,
            // which adds a blank line at the bottom when rendered.
            3->
                "绕桩考试中，驾驶者要驾驶摩托车在直线上以蛇行方式通过由6根杆组成的障碍，往返一次。杆子间的距离为车长加50公分，左右最大宽度为车长加30公分。\n" +
                        "操作方法\n" +
                        "\n" +
                        "1在绕桩开始前，车手同样需要放松心态和肌肉，双腿自然夹住车体。绕桩开始后，要找准进桩的角度和速度，如果角度过大或者速度过快，都会导致车体没有足够的转向空间而压到限宽线。\n" +
                        "2从边线和标杆的中间位置以一挡或者二挡进入，进入后需要适当进行油离配合，尽量保持半联动状态，这样可以及时切断动力输出进行相应调整。\n" +
                        "3加油要平缓柔和，发现车辆位置与自己预期不符时，刹车也不能一下捏死。总之在这个过程中，一切都以“慢”为准则。但这个“慢”要做到心中有数，不能“慢”过自己保持平衡的极限\n" +
                        "4在绕桩过程中，从两杆之间的空间转到下一个空间时，需要注意自己和车体的位置，避免碰到标杆。习惯于一挡行驶的驾驶员在刚进入时可以适当给油，驶出时则需要减速。利用二挡行驶的驾驶员可尝试匀速通过。需要注意的是，在有些驾校规定中，当完成了一去之后，还需掉头，再完成一回，掉头也是有距离限制的，千万不要在阴沟里翻船。\n" +
                        "\n" +
                        "评判标准\n" +
                        "\n" +
                        "1车体和身体碰到标杆的，不合格；\n" +
                        "2绕桩必须一个紧接一个；\n" +
                        "3脚碰地的，不合格；\n" +
                        "4压线的，不合格；\n"
            4->
                "单边桥对三轮摩托车并不难，因为三轮摩托车较两轮摩托车有更好的稳定性，但对学习两轮摩托的驾驶者就会有些难度，摩托车如何才能在单边桥上保持直线行驶呢？其实这并不难。\n" +
                        "首先驾驶者在走上单边桥之前要调整姿态，将全身肌肉放松，如果左右肩膀都跟车把较劲势必会导致车头的扭动。\n" +
                        "其次，大腿自然夹住摩托车，使得重心尽量集中。如果双腿分开，虽然重心处于胯下位置，但稳定性非常差，一旦出现摇摆，车手就难以再找到平衡点。另外，行驶上单边桥后保持眼睛向前直视，不要低头看轮胎的接触位置，低头确认只能给心理造成负担。一般来说只要按照要求行驶上单边桥，车辆都能稳定通过。"
            5 ->
                "跨上两轮摩托车就意味着必须佩戴安全帽，并系好安全帽下方的锁扣，这点特别需要强调，很多人误以为只要戴上安全帽就足够了，但摔车出现后，我们都处于不可控状态下，由于惯性会导致安全帽脱落，头部将直接撞击地面，重伤可能性将会指数型上升"
            6 ->
                "摩托车在挂档方面也有国际挡和循环挡之分别，我们现在见到的绝大部分车型都已采用国际挡。国际档档位的空档位于一挡与二挡之间，所以车辆起步时，以空挡为起始的挡位打法为：空档→一挡(下踩)→二挡（上勾）→三挡（上勾）→四挡（上勾）→五档（上勾）。\n" +
                        "循环档以空挡为起始挡位打法则为：空挡→（各档均往下踩)一挡→二挡→三挡→四挡→五挡→空挡。循环档若操作不当，从最高挡直接踩到最低档，由于发动机牵制作用将带来极大的危险，所以循环档逐渐被淘汰，在今后使用中一定注意区分。"
            7 ->
                "这个项目一直困扰着一届又一届的机动车驾驶学习者，在此我们首先要了解一下离合器的工作原理。对于挡车而言，除了油门和前后刹车，还有离合器，那么离合器的作用是什么呢？其实，从字面上就可以理解到它是控制某个部位连接和分离的机构，而其控制的部分就是发动机和传动系统。\n" +
                        "离合器的主动部分和从动部分借接触面间的摩擦作用，或是用液体作为传动介质（液力偶合器），或是用磁力传动（电磁离合器）来传递转矩，使两者之间可以暂时分离，又可逐渐接合，在传动过程中又允许两部分相互转动。\n" +
                        "也就是说，捏下离合器，发动机和传动系统脱开，此时发动机空转，驾驶员可变换挡位适应相应速度。抬起离合器后，发动机和传动系统逐渐结合，发动机将动力输出到传动链再传至轮胎，这就是离合器的作用。"
            8 ->
                "这个项目考核驾驶员在驾驶过程中对档位切换的掌握，在加减档过程中不得出现车辆熄火、脚部碰地，更不能出现车辆摔倒的情况。事实上，百米加减档随个人掌握情况而定，对于不熟练的驾驶员为了应对考核，并不需要从最低档挂到最高档，合理完成即可。"
            else -> ""
        })

        val footer = MutableLiveData(when(getTheLicenseType){
            1 ->
                "*总的来说，在领取驾驶证的过程中，请确保你携带所有必要的文件和证件，并且遵循车辆管理所的指示。如果有任何疑问，及时向工作人员咨询，以确保流程顺利进行。"
            2 ->
                "*总的来说，整个换领流程中，务必确保所有提交的信息准确无误，并且遵循相关的规定和指引。如果在换领过程中有任何疑问，可以咨询当地车管所或通过“交管12123”APP获取帮助。"
            3 ->
                "*总的来说，在整个过程中，请确保遵循所有指示，并且在收到新驾照之前不要驾驶车辆。如果在挂失过程中有任何疑问，可以咨询当地车管所或通过APP获取帮助。"
            4 ->
                "*请注意，不同地区和国家的法律法规可能有所不同，因此在处理事故时请遵守当地的相关规定和程序"
            else -> ""
        })
    }
}
