/*
 * Shows the current user's profile for editing: a six-slot photo grid, the city, interests and a
 * set of option fields, each of which opens a screen to change it. User data arrives from
 * LocalUserHelper's user-info LiveData and goes to bindUserInfo, which fills each view through the
 * bind helpers and looks up display text in ProfileDao by option id. Photo picks, location
 * lookups, deletes and reordering are handed to ProfileVM. Its result LiveData drive the loading
 * indicator and error display through the watcher methods. The image viewer pop-up reports delete
 * and set-as-profile actions back to this activity through the ImageAction interface.
 */
package com.soltetec.friendfinder.xfriend.ui.component.user

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltetec.friendfinder.xfriend.LocalUserHelper
import com.soltetec.friendfinder.xfriend.R
import com.soltetec.friendfinder.xfriend.data.Resource
import com.soltetec.friendfinder.xfriend.data.bean.CityVo
import com.soltetec.friendfinder.xfriend.data.bean.ImageData
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.database.ProfileDao
import com.soltetec.friendfinder.xfriend.data.database.XFriendDatabase
import com.soltetec.friendfinder.xfriend.databinding.EditUserInfoActivityBinding
import com.soltetec.friendfinder.xfriend.ui.CustomImageViewerPop
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileCompleteActivity
import com.soltetec.friendfinder.xfriend.ui.component.profile.ProfileVM
import com.soltetec.friendfinder.xfriend.utils.loadImage
import com.soltetec.friendfinder.xfriend.utils.observeNonNull
import com.soltetec.friendfinder.xfriend.utils.openPictureGallery
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

/**
 * bindings is lateinit and is assigned only in initContentView, so every binder and watcher below
 * depends on that having run first.
 */
@AndroidEntryPoint
class EditUserInfoActivity: Hilt_EditUserInfoActivity(), CustomImageViewerPop.ImageAction{

    private lateinit var bindings:EditUserInfoActivityBinding
    private val profileVMLazy = viewModels<ProfileVM>()
    /**
     * Database access is deferred until the first option lookup, which happens in bindUserInfo.
     */
    private val daoLazy = lazy { XFriendDatabase.getInstance().profileDao }
    /**
     * Asks for both location permissions. If either is granted, requestLocationPermission runs
     * again, now finds a grant and fetches the location. If both are denied, nothing further
     * happens.
     */
    private val photoPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val fineGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val coarseGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

        if (fineGranted || coarseGranted) {
            requestLocationPermission()
        }
    }

    /**
     * Five columns with position 0 spanning all five, so the six photo slots fill two rows: 1 in
     * the first row and 5 in the second.
     */
    private val layoutManagerLazy = lazy {
        GridLayoutManager(this, 5,).apply {
            // the first photo takes the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    if (position == 0 ) return 5
                    return 1
                }
            }
        }
    }

    private val headImageAdapterLazy = lazy { HeadImageAdapter() }

    /**
     * Delegated to the lazy holders above, so the view model and DAO are created on first access.
     */
    private val profileVM: ProfileVM by profileVMLazy
    private val dao: ProfileDao by daoLazy

    private val layoutManager by layoutManagerLazy
    private val headImageAdapter by headImageAdapterLazy

    override fun initContentView() {
        bindings = EditUserInfoActivityBinding.inflate(layoutInflater)
        setContentView(bindings.root)
        initTitleBar()
    }

    /**
     * The location result, upload count and city lookup each get their own handler, while the
     * image list and delete results share loadingWatcher.
     */
    override fun observeViewModel() {
        observeNonNull(LocalUserHelper.getUserInfoLiveData()) {
            bindUserInfo(it)
        }

        observeNonNull(profileVM.locationResult, ::editInfoWatcher )
        observeNonNull(profileVM.cityLiveData, ::cityObserver)
        observeNonNull(profileVM.imageListResult,::loadingWatcher)
        observeNonNull(profileVM.photoCountResult,::uploadWatcher)
        observeNonNull(profileVM.deleteResult,::loadingWatcher)
    }
    override fun setupImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.5f)
            .navigationBarDarkIcon(true)
            .autoDarkModeEnable(true)
            .init()
    }
    /**
     * The picker limit is six minus the photos already held. With 4 images, up to 2 more can be
     * chosen.
     */
    private fun openPhotoPicker() {
        openPictureGallery(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                uploadSelectedPhotos(result)
            }
            override fun onCancel() {}
        }, 6 - LocalUserHelper.getImageListSize())
    }
    /**
     * A null result is ignored. Otherwise the picked media are queued in ProfileVM, whose upload
     * progress comes back through photoCountResult.
     */
    private fun uploadSelectedPhotos(result: MutableList<LocalMedia>?) {
        if (result == null) return

        profileVM.enqueueLocalMedia(result)
    }

    private fun onLocationClick() {
        requestLocationPermission()
    }
    /**
     * Either fine or coarse location is enough to fetch the location. Without either, both are
     * requested, and the launcher callback re-enters here.
     */
    private fun requestLocationPermission() {
        //check if already granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED    ) {
            profileVM.getLocation(this@EditUserInfoActivity)
        }
        else {
            photoPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }
    /**
     * Reacts to the city lookup that follows a location fetch. Loading shows the indicator and
     * errors show the exception. Loading and DataError results leave the city label unchanged.
     */
    private fun cityObserver(result: Resource<CityVo>?) {
        when(result){
            is Resource.Loading->{
                showLoading()
            }
            is Resource.DataError->{
                showError(result.exception)
            }
            is Resource.Success->{
                hideLoading()
                result.data?.let {
                    // The city is saved to the profile before its name is shown.
                    profileVM.saveLocation(it)
                    bindings.ethnicityText.text = it.name
                }
            }
            else -> {}
        }
    }

    /**
     * Loading or error feedback for the location request only. A successful result carries no data
     * this screen uses.
     */
    private fun editInfoWatcher(result: Resource<*>?) {
        when(result){
            is Resource.Loading->{
                showLoading()
            }
            is Resource.DataError->{
                showError(result.exception)
            }
            is Resource.Success->{
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * Upload progress from enqueued photos. The Int payload of a success is not read here; the
     * grid refreshes through the user-info LiveData instead.
     */
    private fun uploadWatcher(result: Resource<Int>?) {
        when(result){
            is Resource.Loading->{
                showLoading()
            }
            is Resource.DataError->{
                showError(result.exception)
            }
            is Resource.Success->{
                hideLoading()
            }
            else -> {}
        }
    }

    /**
     * Until user data is bound, tapping the title opens the photo picker. bindUserInfo replaces
     * this listener.
     */
    private fun initTitleBar() {
        bindings.backButton.setOnClickListener {
            finish()
        }
        bindings.titleText.setOnClickListener {
            openPhotoPicker()
        }
    }

    /**
     * Runs on every emission of the user-info LiveData and rebinds every field. A null user closes
     * the screen.
     */
    private fun bindUserInfo(userinfo: XfriendUserInfo?) {
        if (userinfo == null){
            finish()
            return
        }

        // Replaces the picker listener set in initTitleBar once user data arrives, so the title then
        // opens the photo editor.
        bindings.titleText.setOnClickListener {
            val intent = Intent(this@EditUserInfoActivity, EditPhotoActivity::class.java)
            startActivity(intent)
        }
        bindHeadImages(userinfo)
        bindings.ethnicityText.text = userinfo.city
        bindings.ethnicityText.setOnClickListener {
            onLocationClick()
        }
        // Each trailing number is sent as the "optionId" extra to ProfileCompleteActivity, so that
        // screen knows which field to edit. Most helpers also use it for lookups in ProfileDao.
        bindInterests(bindings.recyclerView, userinfo.interests_ids, 1)
        bindBirthday(bindings.tvBirthday, userinfo.birthday, 22)
        bindHeight(bindings.tvHeight, userinfo.height, 24)
        bindTextField(bindings.tvName, userinfo.alias, 16)
        bindTextField(bindings.tvSummary, userinfo.summary, 17)
        bindOptionNames(bindings.tvLanguage,userinfo.languages_ids, 6)
        bindOptionText(bindings.tvGender, userinfo.gender, 21)
        bindOptionText(bindings.tvBodyType, userinfo.bodytype_id, 3)
        bindOptionText(bindings.tvRelation, userinfo.relationship_id, 4)
        bindOptionText(bindings.tvEthnicity, userinfo.ethnicity_id, 5)
        bindOptionText(bindings.tvReligion, userinfo.religion_id, 7)
        bindOptionText(bindings.tvEducation, userinfo.education_id, 8)
        bindOptionText(bindings.tvPolitical, userinfo.political_id, 9)
        bindOptionText(bindings.tvSmoking, userinfo.smoking_id, 10)
        bindOptionText(bindings.tvDrinking, userinfo.drinking_id, 11)
        bindOptionText(bindings.tvExercise, userinfo.exercise_id, 12)
        bindOptionText(bindings.tvHasKids, userinfo.haskids_id, 13)
        bindOptionText(bindings.tvWantKids, userinfo.wantskids_id, 14)
        bindOptionText(bindings.tvOccupation, userinfo.occupation_id, 26)
        bindOptionText(bindings.tvIncome, userinfo.income_id, 27)
    }
    /**
     * The text is always shown. A click handler is attached only when ProfileDao has an option for
     * flagId; otherwise the field is display-only.
     */
    private fun bindTextField(tv: TextView, text: String?, flagId:Int){
        tv.text = text
        if (dao.getOptionById(flagId) == null ) return
        tv.text = text
        tv.setOnClickListener {
            val intent = Intent(this@EditUserInfoActivity, ProfileCompleteActivity::class.java)
            intent.putExtra("optionId", flagId)
            startActivity(intent)
        }
    }
    /**
     * A null id leaves the view's current text unchanged. The click handler is attached either
     * way.
     */
    private fun bindOptionText(tv: TextView, id:Int?, flagId:Int){
        if (id !=null){
            tv.text = dao.getOptionValueById(id)
        }
        tv.setOnClickListener {
            val intent = Intent(this@EditUserInfoActivity, ProfileCompleteActivity::class.java)
            intent.putExtra("optionId", flagId)
            startActivity(intent)
        }
    }
    /**
     * The comma-separated ids are split without trimming and resolved through the DAO. The result
     * list's toString gives "[x, y]", and the regex strips the brackets to leave "x, y".
     */
    private fun bindOptionNames(tv: TextView, ids:String?, flagId:Int){
        if (ids != null) {
            tv.text = dao.getValuesByIds(ids.split(",")).toString().replace("[\\[\\]]".toRegex(), "")
        }
        tv.setOnClickListener {
            val intent = Intent(this@EditUserInfoActivity, ProfileCompleteActivity::class.java)
            intent.putExtra("optionId", flagId)
            startActivity(intent)
        }
    }
    private fun bindHeight(tv: TextView, height:String?, flagId:Int){
        // For example "5,11" becomes 5′11″. The "$" pattern matches only the end of the string, so
        // exactly one inch mark is appended.
        if (height != null){
            // comma becomes the feet mark, the inch mark goes at the end
            tv.text = height.replace(",", "\u2032").replace("$".toRegex(),"\u2033")
        }
        tv.setOnClickListener {
            val intent = Intent(this@EditUserInfoActivity, ProfileCompleteActivity::class.java)
            intent.putExtra("optionId", 24)
            startActivity(intent)
        }
    }
    private fun bindBirthday(tv: TextView, birthday:Long?, flagId:Int){

        // Formats in the default locale's default date style. A null birthday is treated as 0
        // seconds, so the epoch date is shown.
        val sdf = SimpleDateFormat.getDateInstance()
        // birthday is in seconds
        tv.text  = sdf.format(Date((birthday ?: 0L)*1000))
        tv.setOnClickListener {
            val intent = Intent(this@EditUserInfoActivity, ProfileCompleteActivity::class.java)
            intent.putExtra("optionId", 22)
            startActivity(intent)
        }
    }

    /**
     * Interests wrap left to right in a flexbox. A null id string becomes empty and yields no
     * items. The editor is opened by tapping subtitleText, not the list itself.
     */
    private fun bindInterests(tv: RecyclerView, interestsIds:String?, flagId:Int){
        tv.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        tv.adapter = InterestAdapter(interestsIds?:"")
        bindings.subtitleText.setOnClickListener {
            val intent = Intent(this@EditUserInfoActivity, ProfileCompleteActivity::class.java)
            intent.putExtra("optionId", 1)
            startActivity(intent)
        }
    }

    /**
     * The same lazily created layout manager and adapter are reattached on every rebind, and only
     * the image list is replaced.
     */
    private fun bindHeadImages(userinfo: XfriendUserInfo){
        bindings.tagList.layoutManager = layoutManager
        bindings.tagList.adapter = headImageAdapter
        headImageAdapter.setImages(userinfo.imageArray)
    }


    /**
     * Always reports six cells: the held images first, then add tiles. With 2 images, positions
     * 0–1 are photos and 2–5 are add tiles. Images beyond the sixth are not shown.
     */
    inner class HeadImageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var imageViewType = 0
        private val addViewType = 1
        private val images = ArrayList<ImageData>()

        @SuppressLint("NotifyDataSetChanged")
        fun setImages(images: List<ImageData>?) {
            this.images.clear()
            images?.let {
                this.images.addAll(it)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return 6
        }

        /**
         * The view type is chosen by index alone, so onBindViewHolder can read images[position]
         * only for positions below images.size.
         */
        override fun getItemViewType(position: Int): Int {
           return if (position < images.size) imageViewType
                    else addViewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ImgHolder) holder.bindImage(images[position], position)
            if (holder is AddHolder) holder.bindAdd()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == imageViewType){
                ImgHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false))
            }else{
                AddHolder(LayoutInflater.from(parent.context).inflate(R.layout.declaration_item, parent, false))
            }
        }

        /**
         * The delete button stays hidden in the grid. Deletion is instead offered by the viewer
         * pop-up, which receives this activity as its ImageAction.
         */
        inner class ImgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val label = itemView.findViewById<TextView>(R.id.text)
            private val photo = itemView.findViewById<ImageView>(R.id.image)
            private val deleteButton = itemView.findViewById<ImageView>(R.id.btnDel)
            init {
                deleteButton.visibility = View.GONE
            }

            @SuppressLint("ClickableViewAccessibility")
            fun bindImage(image: ImageData, position: Int) {
                // The placeholder is set first so a recycled holder does not show the previous
                // photo while the new one loads. image.url is relative and is prefixed with the
                // service base URL.
                photo.setImageResource(R.drawable.placeholder)
                photo.loadImage(ServiceGenerator.baseUrl + image.url)
                label.text = "" + image.id
                itemView.setOnClickListener {
                    // The pop-up gets the adapter's live image list, so its indexes match the
                    // positions passed back to onDeletePhoto and onSetAsProfilePicture.
                    val pop = CustomImageViewerPop(this@EditUserInfoActivity, this@EditUserInfoActivity, images)
                    // When the viewer pages to another index, its source view is moved to the
                    // matching grid child. Any exception, such as getChildAt returning null, is
                    // caught, and the source view is left as it was.
                    pop.setSrcViewUpdateListener { popupView: ImageViewerPopupView, index: Int ->
                        try {
                            val view = bindings.tagList.getChildAt(index).findViewById<ImageView>(R.id.image)
                            popupView.updateSrcView(view)
                        } catch (e: Exception) {}
                    }
                    pop.setXPopupImageLoader(SmartGlideImageLoader())
                    pop.setSrcView(photo, position)
                    // Saving to the device is disabled both as a setting and by hiding the button.
                    pop.isSaveEnabled = false
                    pop.isShowSaveButton(false)
                    XPopup.Builder(this@EditUserInfoActivity)
                        .asCustom(pop)
                        .show()
                }
            }
        }

        inner class AddHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bindAdd(){
                itemView.setOnClickListener {
                    openPhotoPicker()
                }
            }
        }

    }


    /**
     * Shows one chip per comma-separated interest id, with text resolved through ProfileDao by
     * InterestHolder.
     */
    inner class InterestAdapter(private val ids:String) : RecyclerView.Adapter<EditUserInfoActivity.InterestHolder>() {

        private val idList = ids.split(",")
        private val iconIds = arrayOf(R.drawable.interest_bc_1, R.drawable.interest_bc_2,
            R.drawable.interest_bc_3, R.drawable.interest_bc_4 ,R.drawable.interest_bc_5)

        override fun onBindViewHolder(holder: EditUserInfoActivity.InterestHolder, position: Int) {
            // Backgrounds cycle through the five drawables: position 6 gives 6 % 5 = 1, the second
            // one.
            holder.itemView.setBackgroundResource(iconIds[position%iconIds.size])
            holder.bindInterest(idList.getOrNull(position))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EditUserInfoActivity.InterestHolder {
            return InterestHolder(LayoutInflater.from(parent.context).inflate(R.layout.interest_item, parent, false))
        }

        override fun getItemCount(): Int {
          // "".split(",") returns one empty element, so the empty check is what yields zero items
          // for no interests.
          return if (ids.isEmpty()) 0 else idList.size
        }

    }
    inner class InterestHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindInterest(id: String?) {
            // Blank entries, such as from a trailing comma, show empty text. Other entries are
            // trimmed and parsed, and toInt throws on a non-numeric id.
            if (id == null || id.isBlank()) {
                (itemView as TextView).text = ""
            } else {
                (itemView as TextView).text = dao.getOptionValueById(id.trim().toInt())
            }
        }
    }


    /**
     * A null list or an out-of-range position is ignored. Otherwise the photo is deleted by its
     * image id, not by its position.
     */
    override fun onDeletePhoto(urls: List<ImageData>?, position: Int) {
        urls?.getOrNull(position)?.let {
            profileVM.deletePhoto(it.id)
        }
    }

    /**
     * Moves the chosen image to the front and renumbers sort in descending order, starting at 6.
     * With images [a, b, c] and position 2, the order becomes [c, a, b] with sorts 6, 5, 4. Any
     * exception, such as a bad position, is printed and nothing is sent.
     */
    override fun onSetAsProfilePicture(urls: List<ImageData>?, position: Int) {
        if (urls != null) {
            try {
                val imageList = ArrayList<ImageData>()
                imageList.addAll(urls)
                val item = imageList[position]
                imageList.remove(item)

                var sort = 0
                imageList.add(0, item)
                imageList.forEach {
                    // The post-increment gives the first item 6 - 0, then 6 - 1, and so on. The
                    // ImageData objects are the caller's own, so their sort values change in
                    // place.
                    it.sort = 6 - sort++
                }
                profileVM.editImages(imageList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
