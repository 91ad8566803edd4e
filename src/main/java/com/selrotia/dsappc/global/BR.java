/*
 * Maps each of 506 names to a fixed int. _all is 0, and the other 505 names follow in
 * case-sensitive ASCII order as 1 through 505, with no gaps and no value used twice. Each value is
 * simply the name's rank in that order, so adding or removing a name renumbers every name after
 * it. Code should therefore use these constants by name and never store or compare the raw
 * numbers.
 */
package com.selrotia.dsappc.global;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant.
 * Java copies its value into every class that reads it, and such classes keep the old numbers
 * until they are recompiled after any renumbering. As constants, the ids can also serve as switch
 * case labels, and because no two share a value, a switch over them never has duplicate labels.
 */
public class BR {
  /**
   * _all stands outside the sorted run and takes 0, even though '_' sorts after every capital
   * letter. The sorted names start at 1, and 0 matches no other field.
   */
  public static final int _all = 0;

  /**
   * Names that start with a capital come first, because capitals precede lowercase letters in
   * ASCII. BreakfastVM 1, ICDialog 2 and OperateA 3 sit ahead of aboutVM 4, and BreakfastVM stays
   * a separate id from breakfastM at 32.
   */
  public static final int BreakfastVM = 1;

  public static final int ICDialog = 2;

  public static final int OperateA = 3;

  /**
   * aboutVM opens the lowercase run, which continues to writeOffTime at 505. Names are compared
   * character by character, and a name that ends where another continues ranks first.
   */
  public static final int aboutVM = 4;

  public static final int accountInfo = 5;

  public static final int activity = 6;

  public static final int activityModel = 7;

  public static final int adM = 8;

  /**
   * adaper (9) and adapter (10) are two separate ids, so passing one where the other is expected
   * addresses a different name.
   */
  public static final int adaper = 9;

  public static final int adapter = 10;

  public static final int adviceStr = 11;

  public static final int affiliatedShopModel = 12;

  public static final int alterVM = 13;

  public static final int appVersion = 14;

  public static final int applyVM = 15;

  public static final int attModel = 16;

  public static final int attentionStatus = 17;

  public static final int attentionVM = 18;

  /**
   * authCodeVM (19) precedes authenticationType (20) because capital 'C' ranks below lowercase 'e'
   * at the fifth character, whatever the rest of either name.
   */
  public static final int authCodeVM = 19;

  public static final int authenticationType = 20;

  public static final int avatarUrl = 21;

  public static final int backPath = 22;

  public static final int baseA = 23;

  public static final int basePageSet = 24;

  public static final int baseSkipLogic = 25;

  public static final int bitmap = 26;

  public static final int blackModel = 27;

  public static final int blackVM = 28;

  /**
   * A trailing digit orders like any other character, so bottomTabBean1, 2 and 3 take 29, 30 and
   * 31. Digits also rank below every letter in ASCII.
   */
  public static final int bottomTabBean1 = 29;

  public static final int bottomTabBean2 = 30;

  public static final int bottomTabBean3 = 31;

  public static final int breakfastM = 32;

  public static final int breakfastNoteA = 33;

  public static final int btnText = 34;

  public static final int bundle = 35;

  public static final int buttonText = 36;

  public static final int cancellationUrl = 37;

  public static final int cardCount = 38;

  public static final int cardF = 39;

  public static final int cardM = 40;

  public static final int cardModel = 41;

  public static final int cardNoColor = 42;

  public static final int cardVM = 43;

  public static final int cashEntity = 44;

  public static final int cashVM = 45;

  public static final int centerModel2 = 46;

  public static final int cerBackModel = 47;

  public static final int certificate = 48;

  public static final int chatAdapter = 49;

  public static final int chatModel = 50;

  public static final int choosableEnterpriseM = 51;

  public static final int comment = 52;

  public static final int commentAdapter = 53;

  public static final int commentModel = 54;

  public static final int commentView = 55;

  public static final int commodityImgUrl = 56;

  public static final int commonAdapter = 57;

  public static final int commonPostInfo = 58;

  public static final int commuterBusM = 59;

  public static final int complainDialog = 60;

  public static final int complainModel = 61;

  public static final int completeVM = 62;

  public static final int confirmAM = 63;

  public static final int consultModel = 64;

  /**
   * A name that is a prefix of others ranks first: content 65, then contentModel 66 and
   * contentText 67; likewise count 69 comes before countDown 70.
   */
  public static final int content = 65;

  public static final int contentModel = 66;

  public static final int contentText = 67;

  public static final int context = 68;

  public static final int count = 69;

  public static final int countDown = 70;

  public static final int couponAmount = 71;

  public static final int couponM = 72;

  public static final int coupons = 73;

  public static final int createVM = 74;

  public static final int curProjectName = 75;

  public static final int currentMonth = 76;

  public static final int currentPosition = 77;

  public static final int currentType = 78;

  public static final int customAdapter = 79;

  /**
   * data (80) precedes dateStr (81) because 'a' sorts before 'e' at the fourth character; length
   * alone never decides the rank.
   */
  public static final int data = 80;

  public static final int dateStr = 81;

  public static final int defaultPayWayD = 82;

  public static final int describe = 83;

  public static final int detailM = 84;

  public static final int detailVM = 85;

  public static final int deviceA = 86;

  public static final int deviceEntity = 87;

  public static final int deviceLoginTime = 88;

  public static final int dialog = 89;

  public static final int dialogType = 90;

  public static final int dimensionRatio = 91;

  public static final int discount = 92;

  public static final int discountTwo = 93;

  public static final int displayDialog = 94;

  public static final int districtCardUrl = 95;

  public static final int drafts = 96;

  public static final int driverUrl = 97;

  public static final int editContent = 98;

  public static final int effectiveTime = 99;

  public static final int emptyModel = 100;

  public static final int enterVM = 101;

  public static final int enterpriseEntity = 102;

  public static final int enterpriseM = 103;

  public static final int entity = 104;

  public static final int errorHint = 105;

  public static final int exchangeWayType = 106;

  public static final int executor = 107;

  public static final int exhibitType = 108;

  public static final int expirationDate = 109;

  public static final int expiredDate = 110;

  public static final int explain = 111;

  public static final int explainStr = 112;

  public static final int extractAddress = 113;

  public static final int extractFM = 114;

  public static final int extractM = 115;

  public static final int extractModel = 116;

  /**
   * fail_msg (117) is placed by its letters before the underscore is reached: 'i' in fail ranks
   * below 'n' in fansModel (118).
   */
  public static final int fail_msg = 117;

  public static final int fansModel = 118;

  public static final int fansVM = 119;

  public static final int fillOutVM = 120;

  public static final int finishVM = 121;

  public static final int firstStepF = 122;

  public static final int floorM = 123;

  public static final int forgetVM = 124;

  public static final int fragment = 125;

  public static final int freezeType = 126;

  public static final int friendViewModel = 127;

  public static final int frontPath = 128;

  public static final int functionModel = 129;

  public static final int functionModelF = 130;

  public static final int functionModelS = 131;

  public static final int functionModelT = 132;

  public static final int functionView = 133;

  public static final int gradeDialog = 134;

  public static final int guidanceType = 135;

  public static final int guideContent = 136;

  public static final int guideDialog = 137;

  public static final int guideTitle = 138;

  public static final int headerUrl = 139;

  public static final int heatedTopic = 140;

  public static final int helpVM = 141;

  public static final int hidePhone = 142;

  public static final int hintDialog = 143;

  public static final int homeF = 144;

  public static final int homeFunctionLayout = 145;

  public static final int homeMessageModel = 146;

  public static final int homeModuleType = 147;

  public static final int homeSkinM = 148;

  public static final int homeVM = 149;

  public static final int hotTopicView = 150;

  public static final int hotelM = 151;

  /**
   * imageUrl (152) precedes imgList (153) and imgUrl (154), since 'a' ranks below 'g' at the third
   * character.
   */
  public static final int imageUrl = 152;

  public static final int imgList = 153;

  public static final int imgUrl = 154;

  public static final int industryName = 155;

  public static final int infoM = 156;

  public static final int infoModel = 157;

  public static final int infoView = 158;

  public static final int inputView = 159;

  public static final int instruction = 160;

  /**
   * integraValue (161) and integralValue (166) are different ids, five apart. Because 'V' sorts
   * before 'l', integraValue also precedes integralAM at 162.
   */
  public static final int integraValue = 161;

  public static final int integralAM = 162;

  public static final int integralMall = 163;

  public static final int integralNum = 164;

  public static final int integralPrice = 165;

  public static final int integralValue = 166;

  public static final int interAdapter = 167;

  public static final int interModel = 168;

  public static final int invoceVM = 169;

  public static final int invoiceDisplay = 170;

  public static final int invoiceM = 171;

  public static final int invoiceStatus = 172;

  public static final int invoiceUrl = 173;

  public static final int invoicesData = 174;

  /**
   * Names starting with is run from isAddition 175 to isWeekend 254. Inserting a name such as
   * isBlue between isAttention 177 and isByCarButton 178 would give it 178, push every later id up
   * by one, and end the list at writeOffTime 506.
   */
  public static final int isAddition = 175;

  public static final int isApply = 176;

  public static final int isAttention = 177;

  public static final int isByCarButton = 178;

  public static final int isCanEvaluated = 179;

  public static final int isCardNo = 180;

  public static final int isCheckProtocol = 181;

  public static final int isChecked = 182;

  public static final int isCompanyName = 183;

  public static final int isComplete = 184;

  public static final int isCropPic = 185;

  public static final int isDeclareDate = 186;

  public static final int isDriverShow = 187;

  public static final int isEnterprise = 188;

  public static final int isEvaluableShow = 189;

  public static final int isEvaluateIntegral = 190;

  public static final int isExistActivity = 191;

  public static final int isExistChild = 192;

  public static final int isForce = 193;

  public static final int isHasBreakfast = 194;

  public static final int isHasCash = 195;

  public static final int isHasMerchant = 196;

  public static final int isHasPassword = 197;

  public static final int isHaveDetail = 198;

  public static final int isHaveEvaluate = 199;

  public static final int isIdentityCard = 200;

  public static final int isInvoice = 201;

  public static final int isLastPos = 202;

  public static final int isMerchant = 203;

  public static final int isMineComment = 204;

  public static final int isMinePage = 205;

  public static final int isMinePost = 206;

  public static final int isMore = 207;

  public static final int isNeedAuth = 208;

  public static final int isNotice = 209;

  public static final int isOnlyTab1 = 210;

  public static final int isOrderActivity = 211;

  public static final int isPayWayShow = 212;

  public static final int isPersonMainState = 213;

  public static final int isPullDownPic = 214;

  public static final int isReissueCard = 215;

  public static final int isRoadCondition = 216;

  /**
   * isSelect 217 precedes isSelected 218 as its prefix; the two are separate ids.
   */
  public static final int isSelect = 217;

  public static final int isSelected = 218;

  public static final int isShop = 219;

  /**
   * isShow 220 heads a group whose extensions continue with a capital after Show. They all fall
   * between it and isShunyiProject 246, since 'o' ranks below 'u'.
   */
  public static final int isShow = 220;

  public static final int isShowAttention = 221;

  public static final int isShowBottomView = 222;

  public static final int isShowBtn = 223;

  public static final int isShowClear = 224;

  public static final int isShowCode = 225;

  public static final int isShowComments = 226;

  public static final int isShowContent = 227;

  public static final int isShowEntSerOrder = 228;

  public static final int isShowIFriPro = 229;

  public static final int isShowIntegral = 230;

  public static final int isShowIntegralPro = 231;

  public static final int isShowLabel = 232;

  public static final int isShowLabelF = 233;

  public static final int isShowLabelS = 234;

  public static final int isShowLabelT = 235;

  public static final int isShowModuleName = 236;

  public static final int isShowMoreProblem = 237;

  public static final int isShowOperationService = 238;

  public static final int isShowPreview = 239;

  public static final int isShowPrice = 240;

  public static final int isShowRedDot = 241;

  public static final int isShowStatus = 242;

  public static final int isShowSubModuleName = 243;

  public static final int isShowTitle = 244;

  public static final int isShowTopic = 245;

  public static final int isShunyiProject = 246;

  public static final int isTab2RedDot = 247;

  public static final int isTab3RedDot = 248;

  public static final int isUseInstructions = 249;

  public static final int isUsePlace = 250;

  public static final int isUserName = 251;

  public static final int isVerification = 252;

  public static final int isVideoType = 253;

  public static final int isWeekend = 254;

  public static final int issueMedia = 255;

  public static final int issuePhoto = 256;

  public static final int issueTopic = 257;

  public static final int issueVM = 258;

  public static final int itemCount = 259;

  public static final int itemInfo = 260;

  /**
   * itemSize (261) precedes items (262): after item, capital 'S' (0x53) sorts before lowercase 's'
   * (0x73).
   */
  public static final int itemSize = 261;

  public static final int items = 262;

  public static final int jCalendarView = 263;

  public static final int jModuleM = 264;

  public static final int leftCloseStr = 265;

  public static final int leftModel1 = 266;

  public static final int leftModel2 = 267;

  public static final int leftModel3 = 268;

  public static final int leftModel4 = 269;

  public static final int leftText = 270;

  public static final int lineIsShow = 271;

  public static final int lineName = 272;

  public static final int lineSize = 273;

  public static final int lineType = 274;

  public static final int localCache = 275;

  public static final int locationName = 276;

  public static final int loginDeviceName = 277;

  public static final int loginVM = 278;

  public static final int loginViewModel = 279;

  /**
   * mActivity (280) and mAdapter (281) precede mainBottomView (282), because capital 'A' ranks
   * below lowercase 'a'.
   */
  public static final int mActivity = 280;

  public static final int mAdapter = 281;

  public static final int mainBottomView = 282;

  public static final int mainVM = 283;

  public static final int mallVM = 284;

  public static final int manageAgreement = 285;

  public static final int meetingModel = 286;

  public static final int merchantModel = 287;

  public static final int merchantName = 288;

  public static final int merchantTel = 289;

  /**
   * merchant_name (290) follows merchantTel (289) because '_' (0x5F) lies after the capitals and
   * before the lowercase letters. merchantName at 288 is yet another distinct id.
   */
  public static final int merchant_name = 290;

  public static final int messageFM = 291;

  public static final int messageView = 292;

  public static final int model = 293;

  public static final int moduleAdapter = 294;

  public static final int moduleName = 295;

  public static final int moduleStyle = 296;

  public static final int moreUrl = 297;

  /**
   * The msg names take seven consecutive ids, msgActivity 298 to msgViewModel 304, ordered by the
   * letters after msg. msgActivity comes before msgAdapter because 'c' precedes 'd'.
   */
  public static final int msgActivity = 298;

  public static final int msgAdapter = 299;

  public static final int msgCount = 300;

  public static final int msgId = 301;

  public static final int msgModel = 302;

  public static final int msgTimeView = 303;

  public static final int msgViewModel = 304;

  public static final int name = 305;

  public static final int naviView = 306;

  public static final int noData = 307;

  public static final int nonSecretM = 308;

  public static final int normalUiComponent = 309;

  public static final int notice = 310;

  public static final int numberOfLoad = 311;

  public static final int oauthViewModel = 312;

  public static final int onboardWayFlag = 313;

  public static final int onceAgainF = 314;

  public static final int oneCardEntity = 315;

  public static final int oneCardM = 316;

  public static final int oneCardPayVM = 317;

  public static final int oneCardVM = 318;

  public static final int orderInfo = 319;

  public static final int orderPayModel = 320;

  public static final int orderStatus = 321;

  public static final int orderTotalMoney = 322;

  public static final int orderVM = 323;

  /**
   * order_no (324) follows orderVM (323) by the same underscore placement and comes before
   * pageSize at 325.
   */
  public static final int order_no = 324;

  public static final int pageSize = 325;

  public static final int pageType = 326;

  public static final int params = 327;

  public static final int parkingLotM = 328;

  public static final int passwordExist = 329;

  public static final int passwordFM = 330;

  public static final int passwordVM = 331;

  public static final int paySuccessModel = 332;

  public static final int payWayNum = 333;

  /**
   * pay_time (334) falls between payWayNum (333) and paymentCodeVM (335), since '_' ranks above
   * 'W' and below 'm'.
   */
  public static final int pay_time = 334;

  public static final int paymentCodeVM = 335;

  public static final int personalInfo = 336;

  public static final int personalVM = 337;

  public static final int phone = 338;

  public static final int phoneNumber = 339;

  public static final int photo = 340;

  public static final int picImgUrl = 341;

  public static final int picName = 342;

  public static final int policyModel = 343;

  public static final int polyLineInfoM = 344;

  public static final int position = 345;

  public static final int postFM = 346;

  public static final int postInfo = 347;

  public static final int price = 348;

  public static final int privacyDialog = 349;

  public static final int productExchangePrice = 350;

  public static final int productImgUrl = 351;

  public static final int productM = 352;

  public static final int productName = 353;

  public static final int productNumber = 354;

  public static final int productRuleDesc = 355;

  public static final int productSpecification = 356;

  public static final int productUnitPriceDesc = 357;

  public static final int progress = 358;

  public static final int project = 359;

  public static final int projectLocation = 360;

  public static final int projectModel = 361;

  public static final int projectName = 362;

  public static final int projectNameColor = 363;

  public static final int projectSwitch = 364;

  public static final int pswLength = 365;

  public static final int recordAdapter = 366;

  public static final int recordId = 367;

  public static final int recordM = 368;

  public static final int recordPrice = 369;

  public static final int recordStatus = 370;

  public static final int recordType = 371;

  public static final int recordsM = 372;

  public static final int remindF = 373;

  public static final int resetFM = 374;

  public static final int resetVM = 375;

  public static final int resultA = 376;

  public static final int resultAM = 377;

  public static final int rideCodeF = 378;

  public static final int rightModel1 = 379;

  public static final int rightModel2 = 380;

  public static final int rightModel3 = 381;

  public static final int rightModel4 = 382;

  public static final int rightText = 383;

  public static final int rightTextStr = 384;

  /**
   * The names formed from s plus a capital, sAddress 385 through sUserPhone 408, all precede
   * safetyVM 409 because their second character is a capital.
   */
  public static final int sAddress = 385;

  public static final int sCardCost = 386;

  public static final int sCardNo = 387;

  public static final int sCardPledge = 388;

  public static final int sCompanyLogo = 389;

  public static final int sCompanyName = 390;

  public static final int sCoupon = 391;

  public static final int sDescribeContent = 392;

  public static final int sEnterpriseID = 393;

  public static final int sEnterpriseName = 394;

  public static final int sErrorMsg = 395;

  public static final int sIdentityNo = 396;

  public static final int sOneCardUrl = 397;

  public static final int sPayAmount = 398;

  public static final int sPhone = 399;

  public static final int sPhoneNumber = 400;

  public static final int sProjectName = 401;

  public static final int sRealName = 402;

  public static final int sTime = 403;

  public static final int sTitle = 404;

  public static final int sTotalAmount = 405;

  public static final int sType = 406;

  public static final int sUserName = 407;

  public static final int sUserPhone = 408;

  public static final int safetyVM = 409;

  public static final int screenUtils = 410;

  public static final int secondComment = 411;

  public static final int seekVm = 412;

  /**
   * selectIsShow 413, selectPosition 414 and selectVM 415 precede selected 416, since each
   * continues select with a capital.
   */
  public static final int selectIsShow = 413;

  public static final int selectPosition = 414;

  public static final int selectVM = 415;

  public static final int selected = 416;

  public static final int serviceAdapter = 417;

  public static final int serviceContent = 418;

  public static final int serviceItem = 419;

  public static final int serviceModule = 420;

  public static final int serviceName = 421;

  public static final int serviceSkip = 422;

  public static final int serviceVM = 423;

  public static final int shopVM = 424;

  public static final int showAffiliatedShop = 425;

  public static final int showCerTitle = 426;

  public static final int showGender = 427;

  public static final int showLogin = 428;

  public static final int shuttleBusFreeA = 429;

  public static final int skipLogic = 430;

  public static final int smsDialog = 431;

  public static final int smsFM = 432;

  public static final int smsLoginVM = 433;

  public static final int smsType = 434;

  public static final int smsVM = 435;

  public static final int softTools = 436;

  public static final int sonModel = 437;

  public static final int soonExpiredIntegral = 438;

  public static final int specDetailM = 439;

  public static final int specListM = 440;

  public static final int specificationType = 441;

  public static final int splashA = 442;

  public static final int splitVis = 443;

  public static final int sportsM = 444;

  public static final int stairModel = 445;

  public static final int stationName = 446;

  public static final int statusName = 447;

  public static final int stopPrice = 448;

  public static final int stopStartA = 449;

  public static final int stopStartM = 450;

  public static final int subContent = 451;

  public static final int subModuleName = 452;

  public static final int subTitle = 453;

  public static final int subsidyPrice = 454;

  public static final int tab1Name = 455;

  public static final int tab2Name = 456;

  public static final int tab3Name = 457;

  public static final int test = 458;

  public static final int textColor = 459;

  public static final int textCountDown = 460;

  public static final int textHint = 461;

  public static final int textView = 462;

  public static final int title = 463;

  public static final int titleName = 464;

  public static final int toUrl = 465;

  public static final int topbar = 466;

  public static final int topicInfo = 467;

  public static final int topicList = 468;

  public static final int topicListActivity = 469;

  public static final int topicListModel = 470;

  public static final int topicListVM = 471;

  public static final int topicModel = 472;

  public static final int topicVM = 473;

  public static final int topicView = 474;

  public static final int totalAmount = 475;

  public static final int totalProductPriceDesc = 476;

  /**
   * total_money (477) sits after totalProductPriceDesc (476) and before tradeTimeName (478).
   */
  public static final int total_money = 477;

  public static final int tradeTimeName = 478;

  public static final int tradeType = 479;

  public static final int tradeTypeName = 480;

  public static final int transRecordsM = 481;

  /**
   * type 482 comes first as the bare prefix, then typeName 483 and typed 484, with 'N' ranking
   * below 'd'.
   */
  public static final int type = 482;

  public static final int typeName = 483;

  public static final int typed = 484;

  public static final int unReadMsgPosition = 485;

  public static final int unimpededCodeVM = 486;

  public static final int unregisterVM = 487;

  public static final int userConditionM = 488;

  public static final int userId = 489;

  /**
   * userName (490) and username (491) differ only in the case of one letter, yet they are distinct
   * ids; 'N' places userName first.
   */
  public static final int userName = 490;

  public static final int username = 491;

  public static final int validity = 492;

  public static final int validityName = 493;

  public static final int valueM = 494;

  public static final int vcModel = 495;

  public static final int vcView = 496;

  public static final int vehiclePath = 497;

  public static final int verifyVM = 498;

  public static final int versionModel = 499;

  /**
   * viewModel (500) precedes viewType (501) since 'M' ranks below 'T'.
   */
  public static final int viewModel = 500;

  public static final int viewType = 501;

  public static final int vm = 502;

  public static final int walletVM = 503;

  public static final int window = 504;

  /**
   * writeOffTime holds the top id, 505, so every id in the class lies in 0 through 505 and equals
   * the number of fields declared before it.
   */
  public static final int writeOffTime = 505;
}
