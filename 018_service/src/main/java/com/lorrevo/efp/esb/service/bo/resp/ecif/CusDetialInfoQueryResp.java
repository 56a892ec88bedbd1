package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor
public class CusDetialInfoQueryResp implements Serializable {
    /**
     * Keep this value fixed so that instances serialized before a field change can still be
     * deserialized.
     */
    private static final long serialVersionUID = 8032735837257177575L;

    /**
     * 基本信息
     */
    private String CustNo;//客户号
    private String CustNm;//客户全称
    /**
     * None of the lists has an initializer, so each stays null until it is set. Serializing this
     * object also needs the list and its element type to be Serializable.
     */
    private List<CusDetailIdInfArray> IdInfArry;//证件信息数组
    private String IndvCustIdntTp;//（个人）客户身份类型
    private String Gnd;//性别
    private String Natt;//民族
    private String NationCd;//国籍代码
    private String NtvPlc;//籍贯-省(市)、县
    /**
     * Dates are kept as plain strings. This class neither checks nor converts their format.
     */
    private String BrthDt;//出生日期
    private String PltclSt;//政治面貌
    private String MrtlSt;//婚姻状况
    private String HghstEdu;//最高学历
    private String Dgr;//学位
    private String CrrCd1;//行业代码一
    private String CrrCd2;//行业代码二
    private String CrrCd3;//行业代码三
    private String CrrSuplCmnt;//行业补充说明
    private String ProfTtl;//职称
    private String PosCd;//职务级别代码
    private String TakeOfcDept;//就职部门
    private String SrvAsThePosTm;//在本现职位时间
    private String PostChrctrstc;//岗位性质
    private String RevCtznIdnt;//涉税客户身份
    private String NtrPrsnFlg;//非自然人客户标志
    private String FreeTrdAreaCustFlg;//保税区客户标志
    private String BlngDstcCd;//所属辖区代码
    private String OwnBnkStfFlg;//本行员工标志
    private String OpnAcctTlrNo;//开户柜员号
    private String OpnAcctBrchNo;//开户机构号
    private String CustOpnAcctDt;//客户开户日期
    private String CustSt;//客户状态
    private String CnslAcctDt;//内部销户日期
    private String CustBlngBrch;//客户所属分行
    private String BlngDept;//所属业务条线
    private String CustLvl;//客户等级
    private String CustLvlValidDt;//客户等级有效期
    private String CustSvcLvl;//客户服务等级
    private String CustSvcLvlVldDt;//客户服务等级有效期
    private String CustRskLvl;//客户风险等级
    private String CustUsedNm;//客户曾用名
    private String CustFamNm;//客户别名
    private String CustEnNm;//客户英文简称
    private String CustENGNm;//客户英文全称
    private String WrkCorp;//工作单位
    private String JonWrkDt;//参加工作时间
    private String JonUnitDt;//进入本单位时间
    private String LclRsdcTm;//本地居住时间
    /**
     * Numeric fields use boxed Double, so an absent value is null rather than 0. Unboxing one that
     * is null throws a NullPointerException.
     */
    private Double ThisIndDrtnWrkYrTrm;//从事本行业工作年限
    private String GrdtDt;//毕业日期
    private Double SuprtPpn;//供养人口
    private String DomcAddr;//户籍地址
    private String DomcChrctrstc;//户籍特征
    private String HltSitu;//健康情况
    private String EcnmySituCmnt;//经济情况说明
    private String PvrtSt;//贫困状态
    private String EmpSt;//雇佣状态
    private String RsdcSitu;//住房情况
    private String DstnRetmCgy;//优抚对象及荣誉军人类别
    private String JnThPrtyTm;//参加第三方时间
    private Double SclScrtPayAmt;//社保缴纳金额
    private String SclScrtCardNo;//社保卡号
    private Double Hght;//身高
    private Double Wght;//体重
    private String BloodTp;//血型
    private String CntryCd;//国家代码
    private String LangHbt;//语言习惯
    private String GrdtSchlNm;//毕业学校
    private Double UnivsBtch;//大学届
    private String Mjr;//专业
    private String RlgRlg;//宗教信仰
    private Double OwnBnkFinAst;//在本行金融资产
    private String DsblFlg;//残疾标志
    private Double FamAnulIncm;//家庭年总收入
    private Double FamPpnCnt;//家庭人口数
    private String CustMgrName;//客户经理姓名
    private String CustMgrId;//客户经理编号
    private String CustMgrTelNo;//客户经理电话
    private String Rmrk;//备注

    private String CrRfrncQryAuthFlg;//征信查询授权
    private String BsnSrlNo;//业务流水号
    private Double IndvAnulIncm;//个人年收入
    private List<CusDetailAddrInfArray> AddrInfArry;//地址信息列表
    private List<CusDetailTelInfArray> TelInfArry;//电话信息列表
    private List<CusDeNtwrkAddrInfArray> NtwrkAddrInfArry;//网络地址信息列表
    private String ENGSurnm;//英文姓
    private String ENGNm;//英文名
    private String MdlNm;//名字中间名
    private String CustBrthDt;//客户出生日期
    private String NowRsdcBlngCntry;//现居住地所属国家
    private String NowRsdcBlngProvn;//现居住地所属省
    private String NowRsdcBlngCity;//现居住地所属市
    private String NowRsdcBlngDstc;//现居住地所属区
    private String NowRsdcCNNm;//现居住地中文街道名
    private String CustPstlCd;//客户邮编
    private String BrthPlcBlngCntry;//出生地区所属国家
    private String BrthPlcBlngProvn;//出生地区所属省
    private String BrthPlcBlngCity;//出生地区所属市
    private String RevCtznCntry1;//税收居民国1
    private String TaxpyrIdntfNo1;//纳税人识别号1
    private String RevCtznCntry2;//税收居民国2
    private String TaxpyrIdntfNo2;//纳税人识别号2
    private String NoPrvdTaxpyrIdntfNoRsn;//不能提供纳税人识别号原因
    private String ReasnExpln;//原因说明
    private String WhthrObtSlfCrtfctnDcl;//是否取得自我证明声明标识
    private List<CusDeRltdPrsnInfArray> RltdPrsnInfArry;//关联人信息数组
    private List<CusDeRltdEntpInfArray> RltdEntpInfArry;//关联企业信息数组
    /**
     * 辅助信息
     */
    private List<CusDetailHitListArray> HitListArray;

}
