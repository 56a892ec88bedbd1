/*
 * Maps each image file category to a type code, a Chinese description and a tree node ID, and
 * finds a category by searching a file name for a constant's name. Node IDs are grouped by prefix:
 * 0004701 for identity photos, 0004702 for contracts and agreements, 0004703 for proofs and
 * vouchers, and 0004704 for the catch-all.
 */
package com.lorrevo.efp.edoc.service.common;

import org.springframework.util.StringUtils;

/**
 * @类名称: HedImageFileTypeEnum
 * @功能描述: 影像文件分类及对应的树节点ID
 */
public enum HedImageFileTypeEnum {
    ID_CARD_FRONT("A01","身份证照片正面" ,"000470101"),
    ID_CARD_BACK("A02","身份证照片反面" ,"000470102"),
    FACE_SIGN("A03","面签合照" ,"000470103"),
    FACE_PIC("A04","人脸照" ,"000470104"),


    CONTRACT_PERSON_INFO("A05","个人信息查询及使用授权书" ,"000470201"),
    CONTRACT_PERSON_CREDIT("A06","个人征信授权书" ,"000470202"),
    CONTRACT_CREDIT_CEILING("A07","个人授信额度合同" ,"000470203"),
    CONTRACT_LOAN("A08","个人借款合同" ,"000470204"),
    CONTRACT_DELEGATE_DEBIT("A09","委托扣款授权书" ,"000470205"),
    CASH_BIND_CARD("A11","存款绑卡合同" ,"000470206"),
    CASH_BUY("A12","存款购买合同" ,"000470207"),
    AGENTER_PERSON_INFO("A13","经纪人招募令信息查询授权书" ,"000470208"),
    CONTRACT_ACC_SER("A14","个人电子银行账户服务协议" ,"000470209"),
    LOAN_PERIOD_CHANGE("A17","个人借款期限变更合同" ,"000470210"),
    C2C_YUNPAY_PROTOCOL("A18","C2C共享经济合作伙伴协议" ,"000470211"),
    C2C_AGREE_PROTOCOL("A19","C2C推广人承诺书" ,"000470212"),
    REPLACE_NEW_CONTRACT("A20","备用金合同" ,"000470213"),
    REPLACE_NEW_SUPPLEMENT("A21","备用金补充协议" ,"000470214"),

    LOANS_SETTLED_PROOF("A15","个人贷款结清证明" ,"000470301"),
    LOAN_LIMIT_SETTLED_PROOF("A16","个人额度结清证明" ,"000470302"),
    /**
     * Type codes do not follow declaration order, so A10 sits among the proofs.
     */
    USER_LOAN_INTEND("A10","贷款凭证" ,"000470303"),
    LOAN_DOCUMENT("A22","放款凭证" ,"000470304"),
    GREEN_LOAN_PROVE("A23","绿色贷款证明" ,"000470305"),

    OTHER("A24","其它" ,"000470401"),
    ;
    private String type;
    private String desc;
    private String treeNodeId;

    HedImageFileTypeEnum(String type, String desc, String treeNodeId) {
        this.type = type;
        this.desc = desc;
        this.treeNodeId = treeNodeId;
    }

    public String getType(){
        return this.type;
    }

    public String getDesc(){
        return this.desc;
    }

    public String getTreeNodeId(){
        return this.treeNodeId;
    }

    /**
     * Matches on the constant name, not the type code, and is case-sensitive:
     * "ID_CARD_FRONT_1.jpg" gives ID_CARD_FRONT, while "A01.jpg" gives null. If a name contains
     * several constant names, the first in declaration order wins. Null, empty or unmatched names
     * return null.
     */
    public static HedImageFileTypeEnum match(String fileName){
        if(StringUtils.isEmpty(fileName)){
            return null;
        }
        for(HedImageFileTypeEnum typeEnum: HedImageFileTypeEnum.values()){
            if(fileName.contains(typeEnum.name())){
                return typeEnum;
            }
        }
        return null;
    }
}
