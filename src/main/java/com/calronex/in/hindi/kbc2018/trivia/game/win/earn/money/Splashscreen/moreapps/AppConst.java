/*
 * Holds the static catalogue for the more-apps screens: parallel arrays of drawable resource ids,
 * display names and store-page URLs, grouped into several promotion lists and three banner sets,
 * plus a map that loadTopBanner fills for a banner slider. Within a group, entries line up only by
 * position, so index i of its logo array, its name array and its link array describe the same
 * listing. Every member is static and nothing keeps per-object state. file_maps is the one shared
 * mutable structure, and it stays empty until loadTopBanner has been called.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.Splashscreen.moreapps;

import com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.R;

import java.util.HashMap;

/**
 * All members are static, so the class is used through its name alone. Declaring an array final
 * fixes only the reference: any code in the app can still reassign an element, and every reader of
 * that array then sees the change. The ids come from the generated R class, so deleting a
 * referenced drawable makes this class fail to compile rather than fail at run time.
 */
public class AppConst {


    //+++++++++++++++++++++++++++++ FAMILY APPS ++++++++++++++++++++++++++++++++++++

    public static final int familyAppLogo[] = {
            R.drawable.hdwallpapersandbackgrounds,
            R.drawable.kbcgkgame,
            R.drawable.sweetbeautyselfiecamera,
            R.drawable.candyfever,
            R.drawable.ludo,
            R.drawable.rivercrossing,
            R.drawable.hdvideoplayerallformat,
            R.drawable.flashlightonclap,
            R.drawable.imageslideshowwithmusic,
            R.drawable.pipcameraphotoeditor,
            R.drawable.slideshowmaker,
            R.drawable.photomusicvideo,
            R.drawable.moviemakerwithmusic,
            R.drawable.manhairstylephotoeditor,
                R.drawable.videocollagemaker
    };



    /**
     * Display names for the family group, 15 entries. Index i pairs with familyAppLogo[i] (the
     * array above) and familyPkgName[i]. To add an app, append it at the same position in all
     * three arrays, because nothing here keeps them aligned. If one array were shorter, a reader
     * that walks it using another array's length would throw ArrayIndexOutOfBoundsException.
     */
    public static final String familyAppName[] = {

            "HD Wallpapers And Backgrounds",
            "KBC 2018 - GK Game",
            "Sweet Beauty Selfie Camera",
            "Candy Fever",
            "Ludo",
            "River Crossing Puzzle 2018 : IQ Puzzle Game",
            "HD Video Player All Format",
            "Flashlight On Clap",
            "Image Slideshow With Music",
            "PIP Camera - Photo Editor - PIP Glass Frame",
            "Slideshow Maker",
            "Photo + Music = Video",
            "Movie Maker With Music",
            "Man HairStyle Photo Editor",
            "Video Collage Maker"
    };

    /**
     * Despite the PkgName suffix, each entry is a full store-page URL with the id in its query
     * string, so it can be opened as a link as it stands. There are 15 entries matching
     * familyAppName. Index 1 carries the same id as the package of the imported R class, so this
     * app lists its own store page in the family group.
     */
    public static final String familyPkgName[] = {

            "https://play.google.com/store/apps/details?id=com.hd.wallpaper.hdwallpapers.backgrounds.best.a4k.mobile.wallpaper",
            "https://play.google.com/store/apps/details?id=com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.beautyselfieeditor",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.candyfever",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.ludo",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.realrivercrossingpuzzle2018iqpuzzlegame",
            "https://play.google.com/store/apps/details?id=com.mx.player.video.player.all.format",
            "https://play.google.com/store/apps/details?id=com.flashlight.on.clap.to.flash.on.off.torchlight",
            "https://play.google.com/store/apps/details?id=com.image.slideshow.image.to.video.maker.with.music",
            "https://play.google.com/store/apps/details?id=com.pip.camera.pipcamera.photo.editor.collage.glass.frame",
            "https://play.google.com/store/apps/details?id=com.slideshow.maker.with.music.photo.video.movie.maker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.photomusicvideo",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.moviemakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.paradiseinfosoft.manhairstylephotoeditor",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.videocollagemaker"



    };




    //+++++++++++++++++++++++++++++ DontForgotAppLogo ++++++++++++++++++++++++++++++++++++

    public static final int DontForgotAppLogo[] = {


            R.drawable.treecollagephotoframe,
            R.drawable.balloonshooting,
            R.drawable.pandaslide,
            R.drawable.mathtricks,
            R.drawable.statusdownloaderrepoststatus,
            R.drawable.mynameringtonemaker,
            R.drawable.mobilenumberloctor,
            R.drawable.moviemaker,
            R.drawable.photoslideshowmaker,
            R.drawable.birthdayvideomaker,
            R.drawable.knockdown,
            R.drawable.archerymaster,
            R.drawable.tractoradventureoffroadloader,
            R.drawable.moviemaker1,
            R.drawable.photocollagemaker,
            R.drawable.callrecorderautomatic

    };


    /**
     * 16 names aligned with DontForgotAppLogo and DontForgotPkgName. Names are not unique here.
     * Indices 7 and 13 hold the same text, but index 7 pairs with the moviemaker logo and index 13
     * with moviemaker1, and each has a different link. Any lookup must therefore go by index, not
     * by display name.
     */
    public static final String DontForgotAppName[] = {

            "Tree Collage Photo Frame",
            "Balloon Shooting",
            "Panda Slide Adventure",
            "Math Games For Students Learn Mathematic Fraction",
            "Status Downloader : Repost Status",
            "My Name Ringtone Maker",
            "Mobile Number Location Finder",
            "Movie Maker",
            "Photo Slideshow Maker With Music",
            "Birthday Video Maker",
            "Knock Down 2018",
            "Archery Master",
            "Tractor Adventure Offroad Loader",
            "Movie Maker",
            "Photo Collage Maker - Photo Editor & Photo Grid",
            "Call Recorder Automatic"

    };

    /**
     * 16 store-page URLs, one per DontForgotAppName entry. Many of these links recur in other
     * groups. For example, index 0 equals arrSuggestedAppPkgName[2] and arrAllBannerPkgName[3].
     * Changing one app's link therefore means editing every group that lists it, since no shared
     * constant ties the copies together.
     */
    public static final String DontForgotPkgName[] = {

            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.treecollagephotoframe",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.balloonshooting",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.pandaslip",
            "https://play.google.com/store/apps/details?id=com.math.games.forstudents.kids.learn.mathematics.quiz.puzzle.tricks",
            "https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.mynameringtonemaker",
            "https://play.google.com/store/apps/details?id=com.mobile.number.location.finder.gps.tracker.numbertracker.caller",
            "https://play.google.com/store/apps/details?id=com.slideshowsolution.moviemaker",
            "https://play.google.com/store/apps/details?id=com.cybertechinfosoft.photoslideshowmakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.happy.birthday.video.maker.photo.video.celebration.party.stickers.birthdaysong",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.knockdown2018",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.archerymaster",
            "https://play.google.com/store/apps/details?id=com.go.tractor.adventure.offroad.transport.loader.racing.simulation",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.moviemaker",
            "https://play.google.com/store/apps/details?id=com.collage.maker.photo.grid",
            "https://play.google.com/store/apps/details?id=com.auto.call.recorder.phone.recording.smart.dialer.truecallerid"
    };


    //+++++++++++++++++++++++++++++ MightLikeApp ++++++++++++++++++++++++++++++++++++


    public static final int arrMightLikeAppLogo[] = {
            R.drawable.moviemaker,
            R.drawable.photoslideshowmaker,
            R.drawable.birthdayvideomaker,
            R.drawable.candyfever,
            R.drawable.videocollagemaker,
            R.drawable.hdvideoplayerallformat,
            R.drawable.bodyshapeeditorgirlbodycurves,
            R.drawable.imageslideshowwithmusic,
            R.drawable.lovevideomaker,
            R.drawable.photovideomovimaker,
            R.drawable.slideshowmaker,
            R.drawable.videomaker,
            R.drawable.photomusicvideo,
            R.drawable.filmmaker,
            R.drawable.moviemakerwithmusic,
            R.drawable.lovevideomaker1,
            R.drawable.photovideomakerwithmusic,
            R.drawable.photovideomaker,
            R.drawable.lovevideomakerwithmusic,
            R.drawable.realpostermakerofphoto


    };

    /**
     * 20 names for the might-like group, aligned with arrMightLikeAppLogo above and with
     * arrMightLikeAppPkgName. That links array sits further down, after the arrnewLike block, not
     * next to this one. Indices 8 and 15 share one display name but use different logos
     * (lovevideomaker and lovevideomaker1) and different links.
     */
    public static final String arrMightLikeAppName[] = {
            "Movie Maker",
            "Photo Slideshow Maker With Music",
            "Birthday Video Maker",
            "Candy Fever",
            "Video Collage Maker",
            "HD Video Player All Format",
            "Body Shape Editor : Girl Body Curves",
            "Image Slideshow With Music",
            "Love Video Maker",
            "Photo Video Movie Maker",
            "Slideshow Maker",
            "Video Maker",
            "Photo + Music = Video",
            "Film Maker",
            "Movie Maker With Music",
            "Love Video Maker",
            "Photo Video Maker With Music",
            "Photo Video Maker",
            "Love Video Maker With Music",
            "Real Poster Maker of Photo"

    };

    /**
     * 25 names, aligned with arrnewLikePkgName and arrnewLikeAppicon. Those two use their own
     * suffixes (PkgName, Appicon) instead of the Logo suffix the other groups use, so searching by
     * suffix will miss them. Index 7 is this app's own listing, as its link shows.
     */
    public static final String arrnewLikeAppName[] = {
            "HD Wallpapers And Backgrounds",
            "Photo Slideshow Maker With Music",
            "Movie Maker",
            "Status Downloader : Repost Status",
            "Photo Collage Maker - Photo Editor & Photo Grid",
            "3d Cube Live wallpaper",
            "Love Test Calculator : Real Love Test of Boy Girl",
            "KBC 2018 - GK Game",
            "Sweet Beauty Selfie Camera",
            "Tree Collage Photo Frame",
            "Ludo",
            "Knock Down 2018",
            "River Crossing Puzzle 2018 : IQ Puzzle Game",
            "Balloon Shooting",
            "Archery Master",
            "Panda Slide Adventure",
            "Math Games For Students Learn Mathematic Fraction",
            "Tractor Adventure Offroad Loader",
            "Call Recorder Automatic",
            "Photo Color Splash Effect",
            "My Photo AppLock",
            "My Name Ringtone Maker",
            "My Photo Music Player",
            "Happy Birthday Video Maker",
            "Flashlight On Clap"
    };

    /**
     * 25 store-page URLs; index i belongs to arrnewLikeAppName[i]. Worked pairing: index 2 goes
     * with icon moviemaker1, the same link-and-icon pair as DontForgot index 13. The plain
     * moviemaker logo goes with a different link at DontForgot index 7. Swapping the two icons
     * would show one app's picture beside another app's link.
     */
    public static final String arrnewLikePkgName[] = {
            "https://play.google.com/store/apps/details?id=com.hd.wallpaper.hdwallpapers.backgrounds.best.a4k.mobile.wallpaper",
            "https://play.google.com/store/apps/details?id=com.cybertechinfosoft.photoslideshowmakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.moviemaker",
            "https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader",
            "https://play.google.com/store/apps/details?id=com.collage.maker.photo.grid",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.a3dmulticubelivewallpaper",
            "https://play.google.com/store/apps/details?id=com.girl.boy.love.calculator.real.love.test.prank",
            "https://play.google.com/store/apps/details?id=com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.beautyselfieeditor",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.treecollagephotoframe",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.ludo",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.knockdown2018",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.realrivercrossingpuzzle2018iqpuzzlegame",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.balloonshooting",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.archerymaster",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.pandaslip",
            "https://play.google.com/store/apps/details?id=com.math.games.forstudents.kids.learn.mathematics.quiz.puzzle.tricks",
            "https://play.google.com/store/apps/details?id=com.go.tractor.adventure.offroad.transport.loader.racing.simulation",
            "https://play.google.com/store/apps/details?id=com.auto.call.recorder.phone.recording.smart.dialer.truecallerid",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.photocolorsplasheffect",
            "https://play.google.com/store/apps/details?id=com.my.photo.app.lock.applock.diy.vault.pattern",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.mynameringtonemaker",
            "https://play.google.com/store/apps/details?id=com.my.photo.music.player.mp3.player.stylish.musicplayer",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.happybirthdayvideomaker",
            "https://play.google.com/store/apps/details?id=com.flashlight.on.clap.to.flash.on.off.torchlight"
    };

    /**
     * Icon ids for the arrnewLike group, declared after its name and link arrays but in the same
     * order, 25 entries. The ids repeat drawables used by other groups, so one image file serves
     * several lists and replacing it changes all of them at once.
     */
    public static final int arrnewLikeAppicon[] = {
                R.drawable.hdwallpapersandbackgrounds,
            R.drawable.photoslideshowmaker,
            R.drawable.moviemaker1,
            R.drawable.statusdownloaderrepoststatus,
            R.drawable.photocollagemaker,
            R.drawable.cubelivewallpaper,
            R.drawable.lovetestcalculatorreallovetestofboygirl,
            R.drawable.kbcgkgame,
            R.drawable.sweetbeautyselfiecamera,
            R.drawable.treecollagephotoframe,
            R.drawable.ludo,
            R.drawable.knockdown,
            R.drawable.rivercrossing,
            R.drawable.balloonshooting,
            R.drawable.archerymaster,
            R.drawable.pandaslide,
            R.drawable.mathtricks,
            R.drawable.tractoradventureoffroadloader,
            R.drawable.callrecorderautomatic,
            R.drawable.photocolorsplashcffect,
            R.drawable.myphotoapplock,
            R.drawable.mynameringtonemaker,
            R.drawable.myphotomusicplayer,
            R.drawable.happybirthdayvideomaker,
            R.drawable.flashlightonclap
    };


    /**
     * Links for the might-like group: 20 entries aligned with arrMightLikeAppLogo and
     * arrMightLikeAppName, which are declared before the arrnewLike block. Index 0 uses the same
     * link as DontForgotPkgName[7], arrTopAndroidAppPkgName[6] and arrAppMorePkgName[0]. This is
     * consistent with all four pairing it with the moviemaker logo.
     */
    public static final String arrMightLikeAppPkgName[] = {
            "https://play.google.com/store/apps/details?id=com.slideshowsolution.moviemaker",
            "https://play.google.com/store/apps/details?id=com.cybertechinfosoft.photoslideshowmakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.happy.birthday.video.maker.photo.video.celebration.party.stickers.birthdaysong",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.candyfever",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.videocollagemaker",
            "https://play.google.com/store/apps/details?id=com.mx.player.video.player.all.format",
            "https://play.google.com/store/apps/details?id=com.girl.body.shape.curve.photo.editor.perfect.size.change.figur",
            "https://play.google.com/store/apps/details?id=com.image.slideshow.image.to.video.maker.with.music",
            "https://play.google.com/store/apps/details?id=com.photovideosolution.lovevideomaker",
            "https://play.google.com/store/apps/details?id=com.photo.video.movie.maker.with.music.slideshow",
            "https://play.google.com/store/apps/details?id=com.slideshow.maker.with.music.photo.video.movie.maker",
            "https://play.google.com/store/apps/details?id=com.photovideosolution.videomaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.photomusicvideo",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.filmmaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.moviemakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.lovevideomaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.photovideomakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.photovideomaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.lovevideomakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.real.poster.maker.of.photo.editing.poster.designer"
    };

    /**
     * Maps a store-page URL to a banner drawable id. Unlike the arrays, it is neither final nor
     * filled at declaration: it is empty until loadTopBanner runs, and any code can replace or
     * change it. HashMap keeps no insertion order, so iterating it does not follow the order of
     * the put calls. arrAllBannerPkgName carries that order instead.
     */
    public static HashMap<String, Integer> file_maps = new HashMap<String, Integer>();

    //+++++++++++++++++++++++++++++ SuggestedALL APPS ++++++++++++++++++++++++++++++++++++

    public static final int arrSuggestedAppLogo[] = {
            R.drawable.photoslideshowmaker,
            R.drawable.hdwallpapersandbackgrounds,
            R.drawable.treecollagephotoframe,
            R.drawable.candyfever,
            R.drawable.ludo,
            R.drawable.knockdown,
            R.drawable.rivercrossing,
            R.drawable.balloonshooting,
            R.drawable.archerymaster,
            R.drawable.pandaslide,
            R.drawable.mathtricks,
            R.drawable.tractoradventureoffroadloader,
            R.drawable.moviemaker1,
            R.drawable.videocollagemaker,
            R.drawable.hdvideoplayerallformat,
            R.drawable.mynameringtonemaker,
            R.drawable.cubelivewallpaper,
            R.drawable.myphotomusicplayer,
            R.drawable.lovevideomaker,
            R.drawable.photovideomovimaker,
            R.drawable.videomaker,
            R.drawable.filmmaker,
            R.drawable.lovevideomaker1,
            R.drawable.happybirthdayvideomaker,
            R.drawable.photovideomaker
    };

    /**
     * 25 names aligned with arrSuggestedAppLogo above and arrSuggestedAppPkgName below. Indices 18
     * and 22 repeat one display name with different logos and links. Index 12 pairs with the
     * moviemaker1 logo, matching the link it has in the arrnewLike and DontForgot groups.
     */
    public static final String arrSuggestedAppName[] = {

            "Photo Slideshow Maker With Music",
            "HD Wallpapers And Backgrounds",
            "Tree Collage Photo Frame",
            "Candy Fever",
            "Ludo",
            "Knock Down 2018",
            "River Crossing Puzzle 2018 : IQ Puzzle Game",
            "Balloon Shooting",
            "Archery Master",
            "Panda Slide Adventure",
            "Math Games For Students Learn Mathematic Fraction",
            "Tractor Adventure Offroad Loader",
            "Movie Maker",
            "Video Collage Maker",
            "HD Video Player All Format",
            "My Name Ringtone Maker",
            "3d Cube Live wallpaper",
            "My Photo Music Player",
            "Love Video Maker",
            "Photo Video Movie Maker",
            "Video Maker",
            "Film Maker",
            "Love Video Maker",
            "Happy Birthday Video Maker",
            "Photo Video Maker"
    };

    /**
     * 25 store-page URLs; entry i is the link for arrSuggestedAppName[i]. Unlike the family,
     * arrnewLike, AppMore, TopAndroid and TopApp banner groups, this list has no entry with the id
     * of this app's own package.
     */
    public static final String arrSuggestedAppPkgName[] = {

            "https://play.google.com/store/apps/details?id=com.cybertechinfosoft.photoslideshowmakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.hd.wallpaper.hdwallpapers.backgrounds.best.a4k.mobile.wallpaper",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.treecollagephotoframe",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.candyfever",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.ludo",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.knockdown2018",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.realrivercrossingpuzzle2018iqpuzzlegame",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.balloonshooting",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.archerymaster",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.pandaslip",
            "https://play.google.com/store/apps/details?id=com.math.games.forstudents.kids.learn.mathematics.quiz.puzzle.tricks",
            "https://play.google.com/store/apps/details?id=com.go.tractor.adventure.offroad.transport.loader.racing.simulation",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.moviemaker",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.videocollagemaker",
            "https://play.google.com/store/apps/details?id=com.mx.player.video.player.all.format",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.mynameringtonemaker",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.a3dmulticubelivewallpaper",
            "https://play.google.com/store/apps/details?id=com.my.photo.music.player.mp3.player.stylish.musicplayer",
            "https://play.google.com/store/apps/details?id=com.photovideosolution.lovevideomaker",
            "https://play.google.com/store/apps/details?id=com.photo.video.movie.maker.with.music.slideshow",
            "https://play.google.com/store/apps/details?id=com.photovideosolution.videomaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.filmmaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.lovevideomaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.happybirthdayvideomaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.photovideomaker"

    };

    //+++++++++++++++++++++++++++++ AppMore APPS ++++++++++++++++++++++++++++++++++++

    public static final int arrAppMoreLogo[] = {
            R.drawable.moviemaker,
            R.drawable.hdwallpapersandbackgrounds,
            R.drawable.ludo,
            R.drawable.archerymaster,
            R.drawable.kbcgkgame,
            R.drawable.candyfever,
            R.drawable.videocollagemaker,
            R.drawable.photocollagemaker,
            R.drawable.cubelivewallpaper,
            R.drawable.lovetestcalculatorreallovetestofboygirl,
            R.drawable.lovevideomaker,
            R.drawable.photomusicvideo,

    };

    /**
     * 12 links aligned with arrAppMoreLogo. This group has no names array, so each entry carries
     * only a logo and a link. The trailing comma after the last logo id is legal Java and adds no
     * element, so both arrays have length 12. Index 4 is this app's own listing.
     */
    public static final String arrAppMorePkgName[] = {
            "https://play.google.com/store/apps/details?id=com.slideshowsolution.moviemaker",
            "https://play.google.com/store/apps/details?id=com.hd.wallpaper.hdwallpapers.backgrounds.best.a4k.mobile.wallpaper",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.ludo",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.archerymaster",
            "https://play.google.com/store/apps/details?id=com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.candyfever",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.videocollagemaker",
            "https://play.google.com/store/apps/details?id=com.collage.maker.photo.grid",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.a3dmulticubelivewallpaper",
            "https://play.google.com/store/apps/details?id=com.girl.boy.love.calculator.real.love.test.prank",
            "https://play.google.com/store/apps/details?id=com.photovideosolution.lovevideomaker",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.photomusicvideo"
    };

    //+++++++++++++++++++++++++++++ TopAndroid APPS ++++++++++++++++++++++++++++++++++++

    public static final String arrTopAndroidAppName[] = {

            "Man HairStyle Photo Editor",
            "Caller Name Announcer",
            "Caricature Effect : Pencil Sketch Cartoon",
            "Mobile Number Location Finder",
            "Flashlight On Clap",
            "KBC 2018 - GK Game",
            "Movie Maker",
            "Birthday Video Maker",
            "Sweet Beauty Selfie Camera",
            "Status Downloader : Repost Status",
            "Photo Collage Maker - Photo Editor & Photo Grid",
            "Call Recorder Automatic",
            "Photo Color Splash Effect",
            "My Photo AppLock",
            "Body Shape Editor : Girl Body Curves",
            "Love Test Calculator : Real Love Test of Boy Girl",
            "Image Slideshow With Music",
            "PIP Camera - Photo Editor - PIP Glass Frame",
            "Slideshow Maker",
            "Real Poster Maker of Photo",
            "Photo + Music = Video",
            "Movie Maker With Music",
            "Love Video Maker With Music",
            "Photo Video Maker With Music"
    };

    /**
     * 24 logos aligned with arrTopAndroidAppName, which is declared first for this group, and with
     * arrTopAndroidAppPkgName. The trailing comma after the last id adds no element, so the length
     * stays 24. Index 6 uses the moviemaker logo with the same link as DontForgotPkgName[7].
     */
    public static final int arrTopAndroidAppLogo[] = {

            R.drawable.manhairstylephotoeditor,
            R.drawable.callernameannouncer,
            R.drawable.caricatureeffectpencilsketchcartoon,
            R.drawable.mobilenumberloctor,
            R.drawable.flashlightonclap,
            R.drawable.kbcgkgame,
            R.drawable.moviemaker,
            R.drawable.birthdayvideomaker,
            R.drawable.sweetbeautyselfiecamera,
            R.drawable.statusdownloaderrepoststatus,
            R.drawable.photocollagemaker,
            R.drawable.callrecorderautomatic,
            R.drawable.photocolorsplashcffect,
            R.drawable.myphotoapplock,
            R.drawable.bodyshapeeditorgirlbodycurves,
            R.drawable.lovetestcalculatorreallovetestofboygirl,
            R.drawable.imageslideshowwithmusic,
            R.drawable.pipcameraphotoeditor,
            R.drawable.slideshowmaker,
            R.drawable.realpostermakerofphoto,
            R.drawable.photomusicvideo,
            R.drawable.moviemakerwithmusic,
            R.drawable.lovevideomakerwithmusic,
            R.drawable.photovideomakerwithmusic,

    };

    /**
     * 24 URLs; index i is the link for arrTopAndroidAppName[i]. Index 5 is this app's own listing.
     * Index 7 and arrnewLikePkgName[23] point to two different listings with similar names, paired
     * with the birthdayvideomaker and happybirthdayvideomaker drawables respectively.
     */
    public static final String arrTopAndroidAppPkgName[] = {
            "https://play.google.com/store/apps/details?id=com.paradiseinfosoft.manhairstylephotoeditor",
            "https://play.google.com/store/apps/details?id=com.caller.name.announcer.speaker.incoming.call.alert",
            "https://play.google.com/store/apps/details?id=com.caricature.effect.pencil.sketch.photo.cartoon.editor",
            "https://play.google.com/store/apps/details?id=com.mobile.number.location.finder.gps.tracker.numbertracker.caller",
            "https://play.google.com/store/apps/details?id=com.flashlight.on.clap.to.flash.on.off.torchlight",
            "https://play.google.com/store/apps/details?id=com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money",
            "https://play.google.com/store/apps/details?id=com.slideshowsolution.moviemaker",
            "https://play.google.com/store/apps/details?id=com.happy.birthday.video.maker.photo.video.celebration.party.stickers.birthdaysong",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.beautyselfieeditor",
            "https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader",
            "https://play.google.com/store/apps/details?id=com.collage.maker.photo.grid",
            "https://play.google.com/store/apps/details?id=com.auto.call.recorder.phone.recording.smart.dialer.truecallerid",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.photocolorsplasheffect",
            "https://play.google.com/store/apps/details?id=com.my.photo.app.lock.applock.diy.vault.pattern",
            "https://play.google.com/store/apps/details?id=com.girl.body.shape.curve.photo.editor.perfect.size.change.figur",
            "https://play.google.com/store/apps/details?id=com.girl.boy.love.calculator.real.love.test.prank",
            "https://play.google.com/store/apps/details?id=com.image.slideshow.image.to.video.maker.with.music",
            "https://play.google.com/store/apps/details?id=com.pip.camera.pipcamera.photo.editor.collage.glass.frame",
            "https://play.google.com/store/apps/details?id=com.slideshow.maker.with.music.photo.video.movie.maker",
            "https://play.google.com/store/apps/details?id=com.real.poster.maker.of.photo.editing.poster.designer",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.photomusicvideo",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.moviemakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.lovevideomakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.videozoneinc.photovideomakerwithmusic"

    };

    //+++++++++++++++++++++++++++++ TopGrowing Banner APPS ++++++++++++++++++++++++++++++++++++

    public static final int arrTopGrowingAppBanner[] = {

            R.drawable.banner_hdwallpapers,
            R.drawable.banner_photoslideshowwithmusic,
            R.drawable.banner_moviemaker,
            R.drawable.banner_photocollagemaker,
            R.drawable.banner_whatsappstatus_download,
            R.drawable.banner_lovetestcalc,
            R.drawable.banner_multicubelivewallpaper

    };

    /**
     * 7 links, one per arrTopGrowingAppBanner entry; those entries are banner_ drawables, separate
     * from the logo drawables used by the list groups. loadTopBanner also writes the same seven
     * URL-to-banner pairs into file_maps, so a banner change has to be made in both places to stay
     * consistent.
     */
    public static final String arrTopGrowingAppBannerPkgName[] = {

            "https://play.google.com/store/apps/details?id=com.hd.wallpaper.hdwallpapers.backgrounds.best.a4k.mobile.wallpaper",
            "https://play.google.com/store/apps/details?id=com.cybertechinfosoft.photoslideshowmakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.moviemaker",
            "https://play.google.com/store/apps/details?id=com.collage.maker.photo.grid",
            "https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader",
            "https://play.google.com/store/apps/details?id=com.girl.boy.love.calculator.real.love.test.prank",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.a3dmulticubelivewallpaper"
    };

    //+++++++++++++++++++++++++++++ Suggested Banner APPS ++++++++++++++++++++++++++++++++++++

    public static final int arrSuggestedAppBanner[] = {
            R.drawable.banner_tree_collage,
            R.drawable.banner_balloonshooting,
            R.drawable.banner_pandaslip,
            R.drawable.banner_tricks,
            R.drawable.banner_whatsappstatus_download,
            R.drawable.banner_mobilenumbertracker,
            R.drawable.banner_mynameringtonemaker
    };

    /**
     * 7 links aligned with arrSuggestedAppBanner. Index 4 repeats the URL and banner of
     * arrTopGrowingAppBannerPkgName[4]. So the three 7-entry banner groups hold 21 pairs but only
     * 20 distinct URLs, which matches the 20 keys loadTopBanner writes.
     */
    public static final String arrSuggestedAppBannerPkgName[] = {

            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.treecollagephotoframe",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.balloonshooting",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.pandaslip",
            "https://play.google.com/store/apps/details?id=com.math.games.forstudents.kids.learn.mathematics.quiz.puzzle.tricks",
            "https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader",
            "https://play.google.com/store/apps/details?id=com.mobile.number.location.finder.gps.tracker.numbertracker.caller",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.mynameringtonemaker"

    };

    //+++++++++++++++++++++++++++++ TopApp Banner APPS ++++++++++++++++++++++++++++++++++

    public static final int arrTopAppBanner[] = {

            R.drawable.banner_kbc,
            R.drawable.banner_candy_fever,
            R.drawable.banner_ludo,
            R.drawable.banner_knockdown,
            R.drawable.banner_rivercrossing,
            R.drawable.banner_archerymaster,
            R.drawable.banner_go_tractor

    };

    /**
     * 7 links aligned with arrTopAppBanner; index 0 is this app's own listing, with banner_kbc.
     * Every one of these seven pairs also appears among the put calls in loadTopBanner.
     */
    public static final String arrTopAppBannerPkgName[] = {

            "https://play.google.com/store/apps/details?id=com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.candyfever",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.ludo",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.knockdown2018",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.realrivercrossingpuzzle2018iqpuzzlegame",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.archerymaster",
            "https://play.google.com/store/apps/details?id=com.go.tractor.adventure.offroad.transport.loader.racing.simulation"

    };

    //+++++++++++++++++++++++++++++ AllAppBanner  ++++++++++++++++++++++++++++++++++

    public static final String arrAllBannerAppName[] = {

            "Photo Slideshow Maker With Music",
            "HD Wallpapers And Backgrounds",
            "KBC 2018 - GK Game",
            "Tree Collage Photo Frame",
            "Candy Fever",
            "Ludo",
            "Knock Down 2018",
            "River Crossing Puzzle 2018 : IQ Puzzle Game",
            "Balloon Shooting",
            "Archery Master",
            "Panda Slide Adventure",
            "Math Games For Students Learn Mathematic Fraction",
            "Tractor Adventure Offroad Loader",
            "Movie Maker",
            "Status Downloader : Repost Status",
            "Photo Collage Maker - Photo Editor & Photo Grid",
            "My Name Ringtone Maker",
            "3d Cube Live wallpaper",
            "Love Test Calculator : Real Love Test of Boy Girl",
            "Mobile Number Location Finder"
    };

    /**
     * 20 icon ids, not banner_ drawables, aligned with arrAllBannerAppName and
     * arrAllBannerPkgName. This group covers exactly the 20 URLs that loadTopBanner puts into
     * file_maps, so both describe the same set of apps.
     */
    public static final int arrAllBannerIcon[] = {
            R.drawable.photoslideshowmaker,
            R.drawable.hdwallpapersandbackgrounds,
            R.drawable.kbcgkgame,
            R.drawable.treecollagephotoframe,
            R.drawable.candyfever,
            R.drawable.ludo,
            R.drawable.knockdown,
            R.drawable.rivercrossing,
            R.drawable.balloonshooting,
            R.drawable.archerymaster,
            R.drawable.pandaslide,
            R.drawable.mathtricks,
            R.drawable.tractoradventureoffroadloader,
            R.drawable.moviemaker1,
            R.drawable.statusdownloaderrepoststatus,
            R.drawable.photocollagemaker,
            R.drawable.mynameringtonemaker,
            R.drawable.cubelivewallpaper,
            R.drawable.lovetestcalculatorreallovetestofboygirl,
            R.drawable.mobilenumberloctor
    };


    /**
     * 20 URLs in the same order as the put calls in loadTopBanner, so index i here is the key of
     * the (i+1)th put. For example, index 13 is the key whose value is banner_moviemaker. Because
     * file_maps is a HashMap, this array, not the map, carries that order.
     */
    public static final String arrAllBannerPkgName[] = {

            "https://play.google.com/store/apps/details?id=com.cybertechinfosoft.photoslideshowmakerwithmusic",
            "https://play.google.com/store/apps/details?id=com.hd.wallpaper.hdwallpapers.backgrounds.best.a4k.mobile.wallpaper",
            "https://play.google.com/store/apps/details?id=com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.treecollagephotoframe",
            "https://play.google.com/store/apps/details?id=com.crystalinfosoft.candyfever",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.ludo",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.knockdown2018",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.realrivercrossingpuzzle2018iqpuzzlegame",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.balloonshooting",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.archerymaster",
            "https://play.google.com/store/apps/details?id=com.gamestudiolab.pandaslip",
            "https://play.google.com/store/apps/details?id=com.math.games.forstudents.kids.learn.mathematics.quiz.puzzle.tricks",
            "https://play.google.com/store/apps/details?id=com.go.tractor.adventure.offroad.transport.loader.racing.simulation",
            "https://play.google.com/store/apps/details?id=com.crackphotoeditor.moviemaker",
            "https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader",
            "https://play.google.com/store/apps/details?id=com.collage.maker.photo.grid",
                "https://play.google.com/store/apps/details?id=com.photofilterstudio.mynameringtonemaker",
            "https://play.google.com/store/apps/details?id=com.photofilterstudio.a3dmulticubelivewallpaper",
            "https://play.google.com/store/apps/details?id=com.girl.boy.love.calculator.real.love.test.prank",
            "https://play.google.com/store/apps/details?id=com.mobile.number.location.finder.gps.tracker.numbertracker.caller"
    };

    // Fills file_maps with store link -> banner drawable for the top banner slider
    public static void loadTopBanner() {

        // Clearing first means a second call leaves exactly the entries below rather than adding
        // to them, and drops anything other code had put into the shared map. All 20 keys below
        // are distinct, so no put overwrites another and size() is 20 on return.
        file_maps.clear();

        // The first key equals arrAllBannerPkgName[0]. The drawable is arrTopGrowingAppBanner[1],
        // paired with this same URL at arrTopGrowingAppBannerPkgName[1].
        file_maps.put("https://play.google.com/store/apps/details?id=com.cybertechinfosoft.photoslideshowmakerwithmusic", R.drawable.banner_photoslideshowwithmusic);
        // Key is arrAllBannerPkgName[1]; it is the same URL-and-banner pair as index 0 of the
        // top-growing banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.hd.wallpaper.hdwallpapers.backgrounds.best.a4k.mobile.wallpaper", R.drawable.banner_hdwallpapers);
        // Key is arrAllBannerPkgName[2], this app's own listing; the pair is arrTopAppBanner[0]
        // with arrTopAppBannerPkgName[0].
        file_maps.put("https://play.google.com/store/apps/details?id=com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money", R.drawable.banner_kbc);
        // Key is arrAllBannerPkgName[3]; the pair matches arrSuggestedAppBanner[0] with its link
        // at the same index.
        file_maps.put("https://play.google.com/store/apps/details?id=com.crystalinfosoft.treecollagephotoframe", R.drawable.banner_tree_collage);
        // Key is arrAllBannerPkgName[4]; the pair matches index 1 of the top-app banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.crystalinfosoft.candyfever", R.drawable.banner_candy_fever);
        // Key is arrAllBannerPkgName[5]; the pair matches index 2 of the top-app banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.gamestudiolab.ludo", R.drawable.banner_ludo);
        // Key is arrAllBannerPkgName[6]; the pair matches index 3 of the top-app banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.gamestudiolab.knockdown2018", R.drawable.banner_knockdown);

        // Key is arrAllBannerPkgName[7]; the pair matches index 4 of the top-app banner arrays.
        // The blank line above has no effect on the map.
        file_maps.put("https://play.google.com/store/apps/details?id=com.gamestudiolab.realrivercrossingpuzzle2018iqpuzzlegame", R.drawable.banner_rivercrossing);
        // Key is arrAllBannerPkgName[8]; the pair matches index 1 of the suggested banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.gamestudiolab.balloonshooting", R.drawable.banner_balloonshooting);
        // Key is arrAllBannerPkgName[9]; the pair matches index 5 of the top-app banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.gamestudiolab.archerymaster", R.drawable.banner_archerymaster);
        // Key is arrAllBannerPkgName[10]; the pair matches index 2 of the suggested banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.gamestudiolab.pandaslip", R.drawable.banner_pandaslip);
        // Key is arrAllBannerPkgName[11]; the drawable is arrSuggestedAppBanner[3]. The pairing
        // follows the position in arrSuggestedAppBannerPkgName, not any likeness between the URL
        // and the drawable name.
        file_maps.put("https://play.google.com/store/apps/details?id=com.math.games.forstudents.kids.learn.mathematics.quiz.puzzle.tricks", R.drawable.banner_tricks);
        // Key is arrAllBannerPkgName[12]; the pair matches index 6 of the top-app banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.go.tractor.adventure.offroad.transport.loader.racing.simulation", R.drawable.banner_go_tractor);
        // Key is arrAllBannerPkgName[13]; the drawable is arrTopGrowingAppBanner[2]. This URL is
        // the one paired with the moviemaker1 icon in the list groups, not the one paired with the
        // moviemaker logo, so the two should not be swapped.
        file_maps.put("https://play.google.com/store/apps/details?id=com.crackphotoeditor.moviemaker", R.drawable.banner_moviemaker);


        // Key is arrAllBannerPkgName[14]. This banner appears in both the top-growing and
        // suggested banner groups at index 4, but it is put only once, so the map holds a single
        // key for it.
        file_maps.put("https://play.google.com/store/apps/details?id=com.whatsapp.status.downloader", R.drawable.banner_whatsappstatus_download);
        // Key is arrAllBannerPkgName[15]; the pair matches index 3 of the top-growing banner
        // arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.collage.maker.photo.grid", R.drawable.banner_photocollagemaker);
        // Key is arrAllBannerPkgName[16]; the pair matches index 6 of the suggested banner arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.photofilterstudio.mynameringtonemaker", R.drawable.banner_mynameringtonemaker);
        // Key is arrAllBannerPkgName[17]; the pair matches index 6 of the top-growing banner
        // arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.photofilterstudio.a3dmulticubelivewallpaper", R.drawable.banner_multicubelivewallpaper);
        // Key is arrAllBannerPkgName[18]; the pair matches index 5 of the top-growing banner
        // arrays.
        file_maps.put("https://play.google.com/store/apps/details?id=com.girl.boy.love.calculator.real.love.test.prank", R.drawable.banner_lovetestcalc);
        // Key is arrAllBannerPkgName[19], the last entry; the pair matches index 5 of the
        // suggested banner arrays. After this put the map holds all 20 banner pairs.
        file_maps.put("https://play.google.com/store/apps/details?id=com.mobile.number.location.finder.gps.tracker.numbertracker.caller", R.drawable.banner_mobilenumbertracker);

    }
}
