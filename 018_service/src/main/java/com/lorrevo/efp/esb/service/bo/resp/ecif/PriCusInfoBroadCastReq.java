/*
 * Carries one personal customer's profile for a broadcast request as a plain serializable bean,
 * with Lombok's @Data generating the accessors, equals, hashCode and toString. Each field's
 * @JSONField name, not its Java name, fixes the fastjson key it reads and writes, so renaming a
 * field keeps the wire format while the annotation stays. Every scalar is a String, dates and
 * amounts included, and nothing is parsed or checked here. Six fields carry @NotBlank, and it
 * takes effect only when a Bean Validation run is invoked on the object. Four lists hold the
 * repeated ID, address, phone and network-address sub-records.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.ecif.BroadCastAddrInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.BroadCastIdInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.BroadCastNtwrkAddrInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.ecif.BroadCastTelInfArryBean;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import org.hibernate.validator.constraints.NotBlank;

/**
 *  个人客户综合信息广播流程请求参数实体类
 *
 */
@Data
public class PriCusInfoBroadCastReq implements Serializable {

    private static final long serialVersionUID = -7373318101256681356L;
    /**
     * 客户姓名
     */
    @NotBlank
    @JSONField(name = "CustNm")
    private String custNm;
    /**
     * 客户编号
     */
    @NotBlank
    @JSONField(name = "CustNo")
    private String custNo;
    /**
     * 客户类型
     */
    @JSONField(name = "IndvCustIdntTp")
    private String indvCustIdntTp;
    /**
     * 性别
     */
    @NotBlank
    @JSONField(name = "Gnd")
    private String gnd;
    /**
     * 民族
     */
    @JSONField(name = "Natt")
    private String natt;
    /**
     * 国籍代码
     */
    @NotBlank
    @JSONField(name = "NationCd")
    private String nationCd;
    /**
     * 籍贯
     */
    @JSONField(name = "NtvPlc")
    private String ntvPlc;
    /**
     * 出生日期
     */
    @JSONField(name = "BrthDt")
    private String brthDt;
    /**
     * 政治面貌
     */
    @JSONField(name = "PltclSt")
    private String pltclSt;
    /**
     * 婚姻状况
     */
    @JSONField(name = "MrtlSt")
    private String mrtlSt;
    /**
     * 最高学历
     */
    @JSONField(name = "HghstEdu")
    private String hghstEdu;
    /**
     * 最高学位
     */
    @JSONField(name = "Dgr")
    private String dgr;
    /**
     *  证照类型1
     */
    @JSONField(name = "CrrCd1")
    private String crrCd1;
    /**
     *  证照类型2
     */
    @JSONField(name = "CrrCd2")
    private String crrCd2;
    /**
     *  证照类型3
     */
    @JSONField(name = "CrrCd3")
    private String crrCd3;
    /**
     * 证照补充说明
     */
    @JSONField(name = "CrrSuplCmnt")
    private String crrSuplCmnt;
    /**
     * 职务
     */
    @JSONField(name = "ProfTtl")
    private String profTtl;
    /**
     * 职位代码
     */
    @JSONField(name = "PosCd")
    private String posCd;
    /**
     * 担任或代理职务部门
     */
    @JSONField(name = "TakeOfcDept")
    private String takeOfcDept;
    /**
     * 担任或代理职务时间
     */
    @JSONField(name = "SrvAsThePosTm")
    private String srvAsThePosTm;
    /**
     * 当前岗位特征
     */
    @JSONField(name = "PostChrctrstc")
    private String postChrctrstc;
    /**
     * 中国居民身份
     */
    @JSONField(name = "RevCtznIdnt")
    private String revCtznIdnt;
    /**
     * 自然人标志
     */
    @JSONField(name = "NtrPrsnFlg")
    private String ntrPrsnFlg;
    /**
     * 自贸区客户标志
     */
    @JSONField(name = "FreeTrdAreaCustFlg")
    private String freeTrdAreaCustFlg;
    /**
     * 所属辖内机构代码
     */
    @JSONField(name = "BlngDstcCd")
    private String blngDstcCd;
    /**
     * 本行员工标志
     */
    @JSONField(name = "OwnBnkStfFlg")
    private String ownBnkStfFlg;
    /**
     * 账户管理行
     */
    @JSONField(name = "AcctAdmnBrch")
    private String acctAdmnBrch;
    /**
     * 所属部门
     */
    @JSONField(name = "BlngDept")
    private String blngDept;
    /**
     * 客户风险评级
     */
    @JSONField(name = "CustLvl")
    private String custLvl;
    /**
     * 评级有效期
     */
    @JSONField(name = "CustLvlValidDt")
    private String custLvlValidDt;
    /**
     * 客户服务等级
     */
    @JSONField(name = "CustSvcLvl")
    private String custSvcLvl;
    /**
     * 客户服务等级有效期
     */
    @JSONField(name = "CustSvcLvlVldDt")
    private String custSvcLvlVldDt;
    /**
     * 客户风险承受等级
     */
    @JSONField(name = "CustRskLvl")
    private String custRskLvl;
    /**
     * 客户常用名
     */
    @JSONField(name = "CustUsedNm")
    private String custUsedNm;
    /**
     * 客户曾用名
     */
    @JSONField(name = "CustFamNm")
    private String custFamNm;
    /**
     * 客户英文名
     */
    @JSONField(name = "CustEnNm")
    private String custEnNm;
    /**
     * 客户英文曾用名
     */
    @JSONField(name = "CustENGNm")
    private String custENGNm;
    /**
     * 工作单位
     */
    @NotBlank
    @JSONField(name = "WrkCorp")
    private String wrkCorp;
    /**
     * 参加工作时间
     */
    @JSONField(name = "JonWrkDt")
    private String jonWrkDt;
    /**
     * 进入本单位时间
     */
    @JSONField(name = "JonUnitDt")
    private String jonUnitDt;
    /**
     * 本地居住时间
     */
    @JSONField(name = "LclRsdcTm")
    private String lclRsdcTm;
    /**
     * 在当前行业连续工作年限
     */
    @JSONField(name = "ThisIndDrtnWrkYrTrm")
    private String thisIndDrtnWrkYrTrm;
    /**
     * 毕业日期
     */
    @JSONField(name = "GrdtDt")
    private String grdtDt;
    /**
     * 供养人口
     */
    @JSONField(name = "SuprtPpn")
    private String suprtPpn;
    /**
     * 住宅地址
     */
    @JSONField(name = "DomcAddr")
    private String domcAddr;
    /**
     * 住宅特征
     */
    @JSONField(name = "DomcChrctrstc")
    private String domcChrctrstc;
    /**
     * 健康情况
     */
    @JSONField(name = "HltSitu")
    private String hltSitu;
    /**
     * 经济状况说明
     */
    @JSONField(name = "EcnmySituCmnt")
    private String ecnmySituCmnt;
    /**
     * 贫困状态
     */
    @JSONField(name = "PvrtSt")
    private String pvrtSt;
    /**
     * 在职/下岗/离退休
     */
    @JSONField(name = "EmpSt")
    private String empSt;
    /**
     * 本（外）地常住情况
     */
    @JSONField(name = "RsdcSitu")
    private String rsdcSitu;
    /**
     * 随调离退人员类别
     */
    @JSONField(name = "DstnRetmCgy")
    private String dstnRetmCgy;
    /**
     * 入党时间
     */
    @JSONField(name = "JnThPrtyTm")
    private String jnThPrtyTm;
    /**
     * 社保账户缴费基数
     */
    @JSONField(name = "SclScrtPayAmt")
    private String sclScrtPayAmt;
    /**
     * 社保卡号码
     */
    @JSONField(name = "SclScrtCardNo")
    private String sclScrtCardNo;
    /**
     * 身高
     */
    @JSONField(name = "Hght")
    private String hght;
    /**
     * 体重
     */
    @JSONField(name = "Wght")
    private String wght;
    /**
     * 血型
     */
    @JSONField(name = "BloodTp")
    private String bloodTp;
    /**
     * 国家代码
     */
    @JSONField(name = "CntryCd")
    private String cntryCd;
    /**
     * 掌握外语能力
     */
    @JSONField(name = "LangHbt")
    private String langHbt;
    /**
     * 毕业学校名称
     */
    @JSONField(name = "GrdtSchlNm")
    private String grdtSchlNm;
    /**
     * 大学所在地
     */
    @JSONField(name = "UnivsBtch")
    private String univsBtch;
    /**
     * 专业
     */
    @JSONField(name = "Mjr")
    private String mjr;
    /**
     * 宗教信仰
     */
    @JSONField(name = "RlgRlg")
    private String rlgRlg;
    /**
     * 本行金融资产件数
     */
    @JSONField(name = "OwnBnkFinAst")
    private String ownBnkFinAst;
    /**
     * 残障标志
     */
    @JSONField(name = "DsblFlg")
    private String dsblFlg;
    /**
     * 家庭年收入
     */
    @JSONField(name = "FamAnulIncm")
    private String famAnulIncm;
    /**
     * 家庭人口数
     */
    @JSONField(name = "FamPpnCnt")
    private String famPpnCnt;
    /**
     * 手机号码
     */
    @NotBlank
    @JSONField(name = "MainMblNo")
    private String mainMblNo;
    /**
     * 管户客户经理姓名
     */
    @JSONField(name = "CustMgrNm")
    private String custMgrNm;
    /**
     * 管户客户经理工号
     */
    @JSONField(name = "CustMgrId")
    private String custMgrId;
    /**
     * 管户客户经理电话
     */
    @JSONField(name = "CustMgrTelNo")
    private String custMgrTelNo;
    /**
     * 备注
     */
    @JSONField(name = "Rmrk")
    private String rmrk;
    /**
     * 央行征信查询权限标志位
     */
    @JSONField(name = "CrRfrncQryAuthFlg")
    private String crRfrncQryAuthFlg;
    /**
     * 交易（申请）流水
     */
    @JSONField(name = "BsnSrlNo")
    private String bsnSrlNo;
    /**
     * 英文姓
     */
    @JSONField(name = "ENGSurnm")
    private String eNGSurnm;
    /**
     * 英文名
     */
    @JSONField(name = "ENGNm")
    private String eNGNm;
    /**
     * 中间名
     */
    @JSONField(name = "MdlNm")
    private String mdlNm;
    /**
     * 其他证件出生日期
     */
    @JSONField(name = "CustBrthDt")
    private String custBrthDt;
    /**
     * 当前住所所属国家
     */
    @JSONField(name = "NowRsdcBlngCntry")
    private String nowRsdcBlngCntry;
    /**
     * 当前住所所属省
     */
    @JSONField(name = "NowRsdcBlngProvn")
    private String nowRsdcBlngProvn;
    /**
     * 当前住所所属市
     */
    @JSONField(name = "NowRsdcBlngCity")
    private String nowRsdcBlngCity;
    /**
     * 当前住所所属县
     */
    @JSONField(name = "NowRsdcBlngDstc")
    private String nowRsdcBlngDstc;
    /**
     * 当前住所所属中文名
     */
    @JSONField(name = "NowRsdcCNNm")
    private String nowRsdcCNNm;
    /**
     * 邮政编码
     */
    @JSONField(name = "CustPstlCd")
    private String custPstlCd;
    /**
     * 出生地所属国家
     */
    @JSONField(name = "BrthPlcBlngCntry")
    private String brthPlcBlngCntry;
    /**
     * 出生地所属省
     */
    @JSONField(name = "BrthPlcBlngProvn")
    private String brthPlcBlngProvn;
    /**
     * 出生地所属市
     */
    @JSONField(name = "BrthPlcBlngCity")
    private String brthPlcBlngCity;
    /**
     * 居民国（地区）1
     */
    @JSONField(name = "RevCtznCntry1")
    private String revCtznCntry1;
    /**
     * 纳税人识别号1
     */
    @JSONField(name = "TaxpyrIdntfNo1")
    private String taxpyrIdntfNo1;
    /**
     * 居民国（地区）2
     */
    @JSONField(name = "RevCtznCntry2")
    private String revCtznCntry2;
    /**
     * 纳税人识别号2
     */
    @JSONField(name = "TaxpyrIdntfNo2")
    private String taxpyrIdntfNo2;
    /**
     * 未获得纳税人识别号原因
     */
    @JSONField(name = "NoPrvdTaxpyrIdntfNoRsn")
    private String noPrvdTaxpyrIdntfNoRsn;
    /**
     * 原因说明
     */
    @JSONField(name = "ReasnExpln")
    private String reasnExpln;
    /**
     * 是否获得自我证明函声明
     */
    @JSONField(name = "WhthrObtSlfCrtfctnDcl")
    private String whthrObtSlfCrtfctnDcl;
    /**
     * IdInfArry
     */
    @JSONField(name = "IdInfArry")
    private List<BroadCastIdInfArryBean> idInfArry;
    /**
     * AddrInfArry
     */
    @JSONField(name = "AddrInfArry")
    private List<BroadCastAddrInfArryBean> addrInfArry;
    /**
     * TelInfArry
     */
    @JSONField(name = "TelInfArry")
    private List<BroadCastTelInfArryBean> telInfArry;
    /**
     * NetwrkAddrInfArry
     */
    @JSONField(name = "NetwrkAddrInfArry")
    private List<BroadCastNtwrkAddrInfArryBean> ntwrkAddrInfArry;
}
